/*
 * Lets the user write a tribe post with up to three images and submit it through TribePostVM. The
 * image grid's list ends with a placeholder item: tapping it opens the gallery, and tapping an
 * image opens a preview. Posting with images first uploads them, and the observer on urlsLiveData
 * then posts the text with the returned URLs. Text-only posts go straight to postContent. Back
 * presses and the back icon both go through onBack, which asks for confirmation when a draft
 * exists.
 */
package com.sytevan.ytde.ui.main.tribe

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.utils.KeyBoardUtil
import com.sytevan.ytde.R
import com.sytevan.ytde.bean.RecycleGridImageBean
import com.sytevan.ytde.common.GlideEngine
import com.sytevan.ytde.common.adapter.RecycleGridImageAdapter
import com.sytevan.ytde.common.config.ImageConfig
import com.sytevan.ytde.constants.PictureParameterConstants
import com.sytevan.ytde.ui.dialog.AskedDialog
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.utils.PermissionUtils
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView

class TribePostFragment : BaseVmFragment() {
    /**
     * Set in initViewModel. Every access is null-safe, so calls made before it is set do nothing.
     */
    private var mTribePostVM: TribePostVM? = null

    /**
     * Created on first use and reused after that. Both dialogs are dismissed in onDestroy.
     */
    var postTipDialog: AskedDialog? = null
    var exitTipDialog: AskedDialog? = null
    /**
     * Every item except the placeholder (isImg false, empty path, null media) holds a selected
     * image. Its list always gets the placeholder appended last, so a size above 1 means at least
     * one image is present.
     */
    private val adapter: RecycleGridImageAdapter by lazy {
        RecycleGridImageAdapter(ArrayList())
    }
    val mPictureParameterStyle: PictureSelectorStyle by lazy {
        ImageConfig().PictureParameterStyleConfig(mContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so system back runs the same draft
        // check as the back icon while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this,object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                onBack()
            }

        })
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    override fun initViewModel() {
        mTribePostVM = getFragmentViewModel(TribePostVM::class.java)
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            KeyBoardUtil.closeKeyboard(requireView().findViewById(R.id.et_input_content),mActivity as Context)
            onBack()
        }
        val recycleImgs = requireView().findViewById<RecyclerView>(R.id.recycle_imgs)
        recycleImgs.adapter = adapter
        val adapter = adapter
        // Starts the grid with only the placeholder.
        adapter.setNewData(mutableListOf(RecycleGridImageBean(false, "", null)))
        // The lambda's adapter shadows the field, but both refer to the same grid adapter
        // instance.
        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as RecycleGridImageBean
            // An image item previews the current selection at its grid index. This works because
            // images come before the placeholder, so grid positions match the list from
            // getSelectList.
            if (bean.isImg) {
                PictureSelector.create(this)
                    .openPreview()
                    .setSelectorUIStyle(mPictureParameterStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(
                        position,
                        false,
                        ArrayList(getSelectList(adapter as RecycleGridImageAdapter))
                    )
            } else {
                // Storage permission is checked first, and the gallery opens only through the
                // callback passed here.
                PermissionUtils.checkPermissionStyle2(mActivity as FragmentActivity, "读取存储卡",
                    "读取手机存储卡",
                    "开启读取存储卡用于选择您的配图",
                    null, null,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                , { gotoImageSelectActivity(this@TribePostFragment.adapter, adapter) })

            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_delete) {
                // Removes every item whose path equals the tapped item's path, not just the tapped
                // position, so duplicate paths are all deleted.
                adapter as RecycleGridImageAdapter
                val mIterator = adapter.data.iterator()
                val realPath = adapter.data[position].path
                while (mIterator.hasNext()) {
                    val media = mIterator.next()
                    if (TextUtils.equals(realPath, media.path)) mIterator.remove()
                }
                adapter.notifyDataSetChanged()
            }
        }
        requireView().findViewById<CompatTextView>(R.id.ctv_post).clickNoRepeat {
            val input = mTribePostVM?.content?.get()
            if (input.isNullOrEmpty()) {
                showToast(mContext, "请输入内容")
                return@clickNoRepeat
            }
            // More than one item means images are attached. Only isImg items are collected, which
            // leaves the placeholder out.
            if (adapter.data.size > 1) {
                val select = mutableListOf<String>()
                adapter.data.forEach {
                    if (it.isImg) select.add(it.path)
                }
                // Posting with images is a two-step flow: the upload result arrives in
                // urlsLiveData, and its observer then calls postContent.
                mTribePostVM?.uploadImages(select)
                DialogUtils.showLoading(mActivity, "正在上传图片")
            } else {
                mTribePostVM?.apply {
                    postContent(content.get() ?: "", null)
                }
                DialogUtils.showLoading(mActivity, "正在提交")
            }
        }
    }

    private fun gotoImageSelectActivity(
        adapter: RecycleGridImageAdapter,
        adapter1: BaseQuickAdapter<*, *>
    ) {
        // setSelectedData hands in the current images so the gallery opens with them ticked. Its
        // result is then the complete new selection, capped at 3.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isPreviewImage(true)
            .setPermissionsInterceptListener(PictureParameterConstants.permissionsIntercept)
            .setPermissionDeniedListener(PictureParameterConstants.permissionDeniedListener)
            .setMaxSelectNum(3)
            .setSelectedData(getSelectList(adapter1 as RecycleGridImageAdapter))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Rebuilds the whole list from the result and appends a fresh placeholder, so
                    // existing images are replaced rather than added to. For example, picking 2
                    // images gives a list of 3 items.
                    val newList = mutableListOf<RecycleGridImageBean>()
                    result?.forEach { media ->
                        Log.e(
                            "ee::",
                            "::${media?.availablePath}::${media?.realPath}::${media?.path}"
                        )
                        // A missing realPath becomes an empty string, which matches the
                        // placeholder's path.
                        newList.add(RecycleGridImageBean(true, media?.realPath ?: "", media))
                    }
                    // The placeholder must stay last for the size and position logic above to
                    // hold.
                    newList.add(RecycleGridImageBean(false, "", null))
                    adapter.setNewData(newList)
                }

                // Cancelling leaves the grid unchanged.
                override fun onCancel() {

                }
            })

    }

    @SuppressLint("CheckResult")
    override fun observe() {
        // An empty URL list is treated as an upload failure, and no post is sent.
        mTribePostVM?.urlsLiveData?.observe(this, { result ->
            if (result.isNotEmpty()) {
                mTribePostVM?.apply {
                    postContent(content.get() ?: "", result)
                }
                DialogUtils.showLoading(mActivity, "正在提交")
            } else {
                showToast(mContext, "图片上传失败")
            }
            DialogUtils.dismissLoading()
        })
        // A true result opens the review-notice dialog, whose OK button leaves the page. A false
        // result only shows a toast.
        mTribePostVM?.postLiveData?.observe(this, {
            if (it) {
                showPostTipDialog()
            } else {
                showToast(mContext, "发布失败")
            }
            DialogUtils.dismissLoading()
        })
        // On any error the loading dialog is closed and nothing else happens.
        mTribePostVM?.errorLiveData?.observe(this,{
            DialogUtils.dismissLoading()
        })
    }

    private fun showPostTipDialog() {
        // If the dialog was built earlier, it is shown again without being rebuilt.
        if (postTipDialog != null) {
            postTipDialog?.show()
            return
        }
        postTipDialog = AskedDialog(mContext)
        postTipDialog?.apply {
            setTitle("提示")
            setContent("内容发布后需由管理员审核通过后显示，请耐心等待…")
            setCancelStr("取消")
            setOkStr("确定")
            setOkClick {
                dismiss()
                nav().navigateUp()
            }
            show()
        }
    }

    /**
     * Only reached from onBack when there is unsaved text or at least one image.
     */
    private fun showExitTipDialog() {
        if (exitTipDialog != null) {
            exitTipDialog?.show()
            return
        }
        exitTipDialog = AskedDialog(mContext)
        exitTipDialog?.apply {
            setTitle("提示")
            setContent("离开此页面后内容将被清空，确定要退出编辑吗？")
            setCancelStr("取消")
            setOkStr("确定")
            setOkClick {
                dismiss()
                nav().navigateUp()
            }
            show()
        }
    }

    /**
     * 获取选择图片 集合
     */
    private fun getSelectList(adapter1: RecycleGridImageAdapter): List<LocalMedia> {
        val result = mutableListOf<LocalMedia>()
        adapter1.data.forEach { bean ->
            if (bean.isImg) {
                // Relies on every isImg item carrying non-null media. A null would throw here.
                result.add(bean.bean!!)
            }
        }
        return result
    }

    override fun getLayoutId(): Int = R.layout.fragment_tribe_post

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_tribe_post, mTribePostVM)
            .addBindingParam(2, mTribePostVM)
    }

    private fun onBack() {
        // Confirmation is needed if the bound text is non-empty or the grid holds more than the
        // placeholder.
        val need = !mTribePostVM?.content?.get().isNullOrEmpty() || adapter.data.size > 1
        if (need) {
            showExitTipDialog()
        } else {
            nav().navigateUp()
        }
    }

    override fun onDestroy() {
        postTipDialog?.dismiss()
        exitTipDialog?.dismiss()
        // Clears PermissionUtils state before the fragment is destroyed.
        PermissionUtils.clean()
        super.onDestroy()
    }
}
