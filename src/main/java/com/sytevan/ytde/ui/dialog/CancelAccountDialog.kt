/*
 * Shows a fixed-width confirmation dialog about cancelling the account, with two buttons: one only
 * closes it, and the other passes the click to the caller's listener and then closes it. onCreate
 * inflates the layout and then wires the buttons, so the listener field can be set at any time
 * before the button is tapped.
 */
package com.sytevan.ytde.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R

/** 取消账号提醒 */
class CancelAccountDialog(context: Context, private val activity: Activity) :
    BaseDialog(context, R.style.common_loading_dialog) {

    /**
     * Read when the button is tapped, not when the dialog is created; if it is still null, the
     * go-cancel button just closes the dialog.
     */
    var goAccountCancel: View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(context, R.layout.dialog_cancel_account, null)
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_301)
        setContentView(view, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        initView()
    }
    private fun initView(){
        window?.setDimAmount(0.55f)
        findViewById<View>(R.id.ctv_no).clickNoRepeat { dismiss() }
        findViewById<View>(R.id.ctv_go_cancel).clickNoRepeat {
            goAccountCancel?.onClick(it)
            dismiss()
        }
    }


    private fun goTel() {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:400-1234567")
        intent.data = data
        try {
            activity.startActivity(intent)
        } catch (ex: Exception) {
            showToast(context, "打开拨号界面失败")
        }
    }
}
