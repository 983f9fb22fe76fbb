/*
 * Shows and edits the user's profile: it loads the user's info, uploads and saves a new avatar,
 * saves a nickname, copies the card number or share code on long press, and opens appeal screens.
 * Each action shows a loading dialog, calls the ViewModel, and waits for a LiveData observer in
 * observe() to dismiss the dialog or go on to the next step. Saved changes are broadcast through
 * LiveEventBus keys updateUserAvatar, updateUserNickname and updateUserInfo. Every ViewModel call
 * goes through a nullable reference, so nothing runs until initViewModel has assigned it.
 */
package com.sytevan.ytde.ui.user.center

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.copyText
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.utils.KeyBoardUtil
import com.sytevan.ytde.R
import com.sytevan.ytde.common.GlideEngine
import com.sytevan.ytde.constants.PictureParameterConstants
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.utils.PermissionUtils
import com.yalantis.ucrop.UCrop
import kotlinx.android.synthetic.main.fragment_personal_center.view.*

class PersonalCenterFragment : BaseVmFragment() {
    // Assigned in initViewModel; because every use goes through ?., calls made before then are
    // skipped.
    private var mPersonalCenterVM: PersonalCenterVM? = null
    private val mPictureWindowAnimationStyle by lazy {
        PictureWindowAnimationStyle(
            R.anim.ps_anim_up_in, R.anim.ps_anim_down_out
        )
    }

    /**
     * 初始化Fragment.
     */
    override fun init(savedInstanceState: Bundle?) {
        // Click listeners are set up before loadData starts the first request.
        initView()
        loadData()
    }

    /**
     *初始化ViewModel
     */
    override fun initViewModel() {
        mPersonalCenterVM = getFragmentViewModel(PersonalCenterVM::class.java)
    }

    /**
     *观察ViewModel数据.
     */
    override fun observe() {
        // First load: the fetched user fills the bound fields, and the dialog from loadData is
        // dismissed.
        mPersonalCenterVM?.userInfoLiveData?.observe(this, object :Observer<UserBean>{
            override fun onChanged(bean: UserBean) {
                mPersonalCenterVM?.setUserInfo(bean)
                DialogUtils.dismissLoading()
            }
        })
        // Any error dismisses whatever loading dialog is showing.
        mPersonalCenterVM?.errorLiveData?.observe(this, Observer {
            DialogUtils.dismissLoading()
        })
        mPersonalCenterVM?.avatarLiveData?.observe(this, object :Observer<String>{
            override fun onChanged(s: String) {
                DialogUtils.dismissLoading()
                // An empty upload result counts as a failure, so the avatar field keeps its old
                // value.
                if (!TextUtils.isEmpty(s)) {
                    mPersonalCenterVM?.avatar?.set(s)
                    // The uploaded value just stored in avatar is sent on to saveAvatar.
                    mPersonalCenterVM?.avatar?.get()?.let {
                        mPersonalCenterVM?.saveAvatar(it)
                    }
                } else {
                    context?.let { showToast(it, "上传失败，请重试") }
                }
            }
        })
        mPersonalCenterVM?.saveAvatarLiveData?.observe(this, object :Observer<Boolean>{
            override fun onChanged(b: Boolean) {
                // A false result is ignored; the loading dialog was already dismissed when the
                // upload finished.
                if (b) {
                    context?.let { showToast(it, "头像已保存") }
                    mPersonalCenterVM?.avatar?.get()?.let {
                        LiveEventBus
                            .get("updateUserAvatar", String::class.java).post(it)
                    }
                }
            }
        })
        mPersonalCenterVM?.saveNickLiveData?.observe(this, object :Observer<Boolean>{
            override fun onChanged(b: Boolean) {
                if (b) {
                    context?.let { showToast(it, "保存完成") }
                    // A successful nickname save starts a refresh, so a second loading dialog
                    // stays up until userInfoUpdateLiveData arrives.
                    DialogUtils.showLoading(mActivity, "正在更新用户信息")
                    mPersonalCenterVM?.getUserInfoUpdate()
                    mPersonalCenterVM?.nickname?.get()?.let {
                        LiveEventBus
                            .get("updateUserNickname", String::class.java)
                            .post(it)
                    }
                }
            }

        })
        // Any value here, whatever the number, starts the refresh.
        mPersonalCenterVM?.saveUserInfoLiveData?.observe(this, object :Observer<Int>{
            override fun onChanged(integer: Int) {
                DialogUtils.showLoading(mActivity, "请稍后")
                mPersonalCenterVM?.getUserInfoUpdate()
            }
        })
        // Last step of both save paths: dismiss the dialog, broadcast the new user, and leave the
        // screen.
        mPersonalCenterVM?.userInfoUpdateLiveData?.observe(this, object :Observer<UserBean>{
            override fun onChanged(bean: UserBean) {
                DialogUtils.dismissLoading()
                LiveEventBus
                    .get("updateUserInfo", UserBean::class.java)
                    .post(bean)
                nav().navigateUp()
            }
        })
        mPersonalCenterVM?.errorLiveData?.observe(this, Observer {
            DialogUtils.dismissLoading()
        })
    }

    /**
     *初始化Fragment View.
     */
    override fun initView() {
        requireView().iv_black.clickNoRepeat {
            // Closes the keyboard opened from the nickname field before leaving, so it does not
            // stay on screen after navigation.
            KeyBoardUtil.closeKeyboard(requireView().et_nickname, mActivity)
            nav().navigateUp()
        }

        requireView().tv_f1.clickNoRepeat {
            // The gallery opens only from the PermissionUtils callback.
            PermissionUtils.requestPermission(mActivity) {
                selectPicture()
            }
        }

        requireView().tv_right_btn.clickNoRepeat {
            // A null ViewModel, null field or empty nickname all stop here with a toast, and no
            // request is sent.
            if (mPersonalCenterVM?.nickname?.get().isNullOrEmpty()) {
                showToast(getString(R.string.please_enter_user_nickname))
                return@clickNoRepeat
            }
            DialogUtils.showLoading(mActivity, "请稍后")
            mPersonalCenterVM?.saveUserInfo()
        }

        /**
         *长按复制我的卡号.
         */
        requireView().tv_f3.setOnLongClickListener {
            // The elvis fallback gives copyText a non-null string when the ViewModel or card is
            // null.
            copyText(mContext, mPersonalCenterVM?.card?.get() ?: "")
            true
        }

        /**
         *长按复制我的分享码.
         */
        requireView().tv_f4.setOnLongClickListener {
            copyText(mContext, mPersonalCenterVM?.shareCode?.get() ?: "")
            true
        }
        // These views copy the same share code as tv_f4, so long-pressing any of them gives the
        // same result.
        requireView().tv_item_4.setOnLongClickListener {
            copyText(mContext, mPersonalCenterVM?.shareCode?.get() ?: "")
            true
        }
        requireView().v_item_4.setOnLongClickListener {
            copyText(mContext, mPersonalCenterVM?.shareCode?.get() ?: "")
            true
        }
        requireView().ll_appeal.clickNoRepeat {
            nav().animNavigate(R.id.gaction_go_provincial_appeal)
        }
        requireView().tv_f7.clickNoRepeat {
            // tv_f7 and tv_f8 open the same destination; only the APPEAL_KEY value tells the
            // record screen which type to show.
            nav().animNavigate(R.id.gaction_go_appeal_record, Bundle().apply {
                putString("APPEAL_KEY", "PROVINCE_TYPE")
            })
        }
        requireView().tv_f8.clickNoRepeat {
            nav().animNavigate(R.id.gaction_go_appeal_record, Bundle().apply {
                putString("APPEAL_KEY", "INTEGRAL_TYPE")
            })
        }
    }

    /**
     *数据加载.
     */
    override fun loadData() {
        // The dialog shown here is dismissed by the userInfo or error observer.
        DialogUtils.showLoading(mActivity, "正在获取")
        mPersonalCenterVM?.getUserInfo()
    }


    /**
     *调用系统相册.
     */
    fun selectPicture() {

        // Sets up a gallery with a camera entry, Glide image loading and preview, with custom
        // permission handling. The crop engine passes the chosen Uri to UCrop, started against
        // this fragment, so the cropped file comes back through the selector result.
        PictureSelector.create(this)
            .openGallery(1)
            .isDisplayCamera(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(1) // 单选 or 多选
            .isPreviewImage(true) // 是否可预览图片
            .setPermissionsInterceptListener(PictureParameterConstants.permissionsIntercept) // 动态自定义相册权限
            .setPermissionDeniedListener(PictureParameterConstants.permissionDeniedListener)
            .setCropEngine(CropFileEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                UCrop.of(srcUri, destinationUri, dataSource)
                    .start(fragment.requireActivity(), fragment, requestCode)
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Logs every returned path, though only the first item is used below.
                    result?.forEach {
                        it?.let { media -> Log.e("pp", media.path) }
                    }


                    // Stops when the list is null, empty, or starts with null; in that case no
                    // upload starts and no dialog is shown.
                    if(result==null||result.size<1||result[0]==null) return
                    // The non-null check on the line above makes the !! safe to reach, and cutPath
                    // is the cropped file that gets uploaded.
                    mPersonalCenterVM?.upFileUpload(result[0]!!.cutPath)
                    DialogUtils.showLoading(mActivity, "正在上传")
                }

                override fun onCancel() {
                }
            })
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_personal_center
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The ViewModel is given both as the config's argument and as binding parameter 2, so
        // layout expressions can read its observable fields.
        return DataBindingConfig(R.layout.fragment_personal_center, mPersonalCenterVM)
            .addBindingParam(2, mPersonalCenterVM)
    }

    override fun onDestroy() {
        // Clears PermissionUtils when the fragment is destroyed; it was used by the avatar click
        // in initView.
        PermissionUtils.clean()
        super.onDestroy()
    }

}
