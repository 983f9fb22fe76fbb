/*
 * Bridge methods that JavaScript in an article page calls: openImage opens a preview of the page's
 * images starting at a given index, and setImageStatus runs the optional callImageStatus lambda on
 * the Activity's UI thread.
 */
package com.sytevan.ytde.ui.web

import android.app.Activity
import android.webkit.JavascriptInterface
import com.luck.picture.lib.basic.PictureSelector
import com.sytevan.ytde.common.GlideEngine
import com.sytevan.ytde.constants.PictureParameterConstants
import com.sytevan.ytde.utils.BigImaheUtils
import com.sytevan.ytde.utils.KLog

/**
 * 内容详情 webView富文本图片点击JS调用
 **/
class ArticleJsObject (var activity: Activity, var callImageStatus: (() -> Unit)? = null) {

    @JavascriptInterface
    fun openImage(img: String, position: String, imageUrls: Array<String>) {
        for (i in imageUrls.indices) {
            KLog.e("图片地址$i", imageUrls[i])
        }
        // position becomes the start index into the list built from imageUrls, so it must parse as
        // an Int; img is not read.
        PictureSelector.create(activity)
            .openPreview()
            .setSelectorUIStyle(PictureParameterConstants.mPictureParameterStyle)
            .setImageEngine(GlideEngine.createGlideEngine())
            .isHidePreviewDownload(false)
            .setExternalPreviewEventListener(PictureParameterConstants.onExternalPreviewEventListener)
            .startActivityPreview(position.toInt(), false, BigImaheUtils.getSelectList(imageUrls).toCollection(ArrayList()))
    }

    /**
     * 通知原生设置图片状态
     */
    @JavascriptInterface
    fun setImageStatus(status: String) {
        activity?.apply {
            if (!isFinishing) {
                // JavaScript interface methods run off the main thread, so the callback is posted
                // to it; the status argument is not read.
                runOnUiThread {
                    KLog.w("web富文本图片调整完毕")
                    callImageStatus?.invoke()
                }
            }
        }
    }
}
