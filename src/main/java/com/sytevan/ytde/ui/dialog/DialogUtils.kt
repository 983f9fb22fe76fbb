/*
 * Keeps one shared loading dialog and reuses it across calls. A new dialog is built only when none
 * is held, or when the held one belongs to a different activity or to one that is finishing or
 * destroyed.
 */
package com.sytevan.ytde.ui.dialog

import android.app.Activity

object DialogUtils {

    private var mLoadingDialog: LoadingDialog? = null

    /** 显示加载框 */
    fun showLoading(
        context: Activity,
        des: String
    ){
        if (context.isDestroyed || context.isFinishing){
            return
        }
        // An existing dialog that has no window is left alone, and nothing is shown.
        if (mLoadingDialog != null && mLoadingDialog?.window == null){
            return
        }
        // A dialog tied to a dying activity is dropped, so the step below builds a new one for the
        // current activity.
        if (mLoadingDialog != null){
            if(mLoadingDialog?.loadContext is Activity && (
                        (mLoadingDialog?.loadContext as Activity).isDestroyed ||
                        (mLoadingDialog?.loadContext as Activity).isFinishing)){
                mLoadingDialog = null
            }
        }
        if(mLoadingDialog != null && mLoadingDialog?.loadContext != context){
            mLoadingDialog = null
        }
        if (mLoadingDialog == null){
            mLoadingDialog =
                LoadingDialog(context)
        }
        if (context.isDestroyed || context.isFinishing){
            return
        }
        // Returns when either the dialog or its window is null.
        if ((mLoadingDialog?.window ?: return) == null){
            return
        }
        mLoadingDialog?.setDes(des)?.show()
    }

    /** 关闭加载框 */
    fun dismissLoading() {
        if (mLoadingDialog?.isShowing == true) {
            mLoadingDialog?.dismiss()
        }
    }

    /**
     * Unlike dismissLoading, this also drops the reference, so the next showLoading builds a new
     * dialog.
     */
    fun cleanLoadingDialog() {
        dismissLoading()
        mLoadingDialog = null
    }
}
