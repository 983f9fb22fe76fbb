/*
 * Provides appeal forms with a picture grid of up to four images plus a trailing add tile, and a
 * character counter for the description. A subclass passes its views to baseInitView, which seeds
 * the grid and wires it. Tapping the add tile checks storage permission and then opens the gallery
 * preset with the current pictures, and the gallery result replaces the grid data. Tapping a
 * picture opens a preview, and its remove button deletes it. The adapter data is the shared state,
 * and subclasses read the chosen paths through getSelectImageList.
 */
package com.sytevan.ytde.ui.base.appeal

import android.Manifest
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.ytde.R
import com.sytevan.ytde.bean.RecycleGridImageBean
import com.sytevan.ytde.common.GlideEngine
import com.sytevan.ytde.common.adapter.RecycleGridImage2Adapter
import com.sytevan.ytde.common.config.ImageConfig
import com.sytevan.ytde.constants.PictureParameterConstants
import com.sytevan.ytde.utils.PermissionUtils

abstract class AppealBaseFragment() : BaseVmFragment() {
    /**
     * Set by baseInitView; until then updateImageQuantity changes nothing.
     */
    private var tv_image_number: TextView? = null
    protected val adapter: RecycleGridImage2Adapter by lazy { RecycleGridImage2Adapter(mutableListOf()) }
    /**
     * Shared by the word counter and the image counter, so each use clears it before appending.
     */
    private val sb: StringBuilder by lazy { StringBuilder() }

    private val mPictureParameterStyle:PictureSelectorStyle by lazy { ImageConfig().PictureParameterStyleConfig(mContext) }


    /**
     * The subclass must call this before the grid is used. It seeds the data with one add tile
     * (isImg false, empty path, no media) and wires taps, removal and the word counter.
     */
    protected fun baseInitView(recycle_images: RecyclerView, et_problem_description: EditText,
                      tv_image_number:TextView, tv_word_number: TextView) {
        this.tv_image_number=tv_image_number
        recycle_images.adapter=adapter
        adapter.run {
            setNewData(mutableListOf(RecycleGridImageBean(false,"",null)))
            setOnItemClickListener { adapter, view, position ->
                val any = adapter.data[position] as RecycleGridImageBean
                if (any.isImg) {//单纯打开预览界面
                    // Pictures sit before the add tile, so the tapped adapter position equals the
                    // index in getSelectList and the preview opens on that picture.
                    PictureSelector.create(this@AppealBaseFragment)
                        .openPreview()//打开外部预览界面
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isHidePreviewDownload(false)//图片预览界面显示下载按钮
                        .setExternalPreviewEventListener(PictureParameterConstants.onExternalPreviewEventListener)
                        .startActivityPreview(
                            position,
                            false,
                            getSelectList(adapter as RecycleGridImage2Adapter).toCollection(ArrayList())
                        )
                } else {//读取存储卡图片
                    // The add tile asks for storage permission first, and the gallery opens only
                    // from the granted callback.
                    PermissionUtils.checkPermissionStyle2(mActivity as FragmentActivity, "读取存储卡", "读取手机存储卡", "开启读取存储卡用于选择您的配图",
                        value = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        listerOk = {
                            gotoImageSelectActivity(this,adapter)
                        })
                }
            }
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.iv_remove -> {
                        val fragmentAdapter = adapter as RecycleGridImage2Adapter
                        val iterator = fragmentAdapter.data.iterator()
                        //先获取要删除的item的path
                        val path = (fragmentAdapter.data[position] as RecycleGridImageBean).path
                        // Every entry whose path equals the tapped one is dropped, so a picture
                        // listed twice goes in one tap; the counter is then refreshed from the new
                        // size.
                        while (iterator.hasNext()) {
                            val value = iterator.next() as RecycleGridImageBean
                            if (TextUtils.equals(path, value.path)) {
                                iterator.remove()
                            }
                        }
                        adapter.notifyDataSetChanged()
                        updateImageQuantity(fragmentAdapter.data.size)
                    }
                }
            }
        }

        et_problem_description.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // With 37 typed characters this shows 37/200; the text is only counted here, not
                // cut.
                tv_word_number.text=sb.clear().append(et_problem_description.text.length).append("/200").toString()
            }

        })
    }
    /**
     * Collects the media of picture entries in grid order. Picture entries must carry a non-null
     * bean, or the !! throws.
     */
    fun getSelectList(adapter: RecycleGridImage2Adapter): MutableList<LocalMedia> {
        val list = mutableListOf<LocalMedia>()
        adapter.data.forEach { if (it.isImg) list.add(it.bean!!) }
        return list
    }

    /**
     * The gallery is preset with the current pictures and capped at 4, so its result is the whole
     * new selection. The list is rebuilt from that result with the add tile appended last; picking
     * 3 pictures gives 4 entries and the counter 3/4.
     */
    fun gotoImageSelectActivity(recycleAdapter:RecycleGridImage2Adapter,adapter: BaseQuickAdapter<*, *>){
        PictureSelector.create(this)
            .openGallery(1)//仅图片
            .isDisplayCamera(true)//是否显示拍照按钮
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(2)//多选
            .isPreviewImage(true)
            .setPermissionsInterceptListener(PictureParameterConstants.permissionsIntercept)
            .setPermissionDeniedListener(PictureParameterConstants.permissionDeniedListener)//权限拒绝回调
            .setMaxSelectNum(4)
            .setSelectedData(getSelectList(adapter as RecycleGridImage2Adapter))//设置已经选择的图片,如果不想要设置已经选择的图片那就要设置全部在外面集合Clear了,不然会显示已经选择的
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val list= mutableListOf<RecycleGridImageBean>()
                    result?.forEach {
                        Log.e("ee::","::${it?.availablePath}::${it?.realPath}::${it?.path}")
                        list.add(RecycleGridImageBean(true,it?.realPath?:"",it))
                    }
                    list.add(RecycleGridImageBean(false,"",null))
                    recycleAdapter.setNewData(list)
                    updateImageQuantity(adapter.data.size)
                }

                // Cancelling keeps the grid as it was.
                override fun onCancel() {

                }
            })
    }

    /**
     * Returns the paths of the chosen pictures, or null when the data holds a single entry, the
     * add tile. With two pictures the data holds 3 entries and the result has 2 paths.
     */
    protected fun getSelectImageList(): MutableList<String>? {
        if (adapter.data.size> 1){
            val list= mutableListOf<String>()
            adapter.data.forEach { if (it.isImg) list.add(it.path) }
            return list
        }else{
            return null
        }
    }


    /**
     * Subtracts one for the add tile kept at the end of the data and shows the rest out of 4.
     */
    private fun updateImageQuantity(size: Int) {
        tv_image_number?.run {
            text = sb.clear().append(size - 1).append("/").append("4")
        }
    }





}
