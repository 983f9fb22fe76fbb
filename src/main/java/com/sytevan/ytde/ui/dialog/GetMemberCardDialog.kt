/*
 * Shows a member-card dialog that cannot be closed with back or by touching outside it. Its single
 * button passes the dialog itself to the caller's getClick callback, which is the only place that
 * can dismiss it.
 */
package com.sytevan.ytde.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.ytde.R
import com.sytevan.ytde.widget.other.CompatTextView

class GetMemberCardDialog(context: Context, val getClick: (dialog:GetMemberCardDialog)->Unit) :
    BaseDialog(context, R.style.common_loading_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(context, R.layout.dialog_get_member_card, null)
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_280)
        setContentView(view, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        initView()
    }
    private fun initView(){
        window?.setDimAmount(0.55f)
        // With both turned off, closing depends entirely on getClick, so a callback that never
        // dismisses leaves the dialog on screen.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        findViewById<CompatTextView>(R.id.ctv_get).clickNoRepeat { getClick(this) }
    }

    override fun show() {
        super.show()
        builder()
    }

    private fun builder(){

    }
}
