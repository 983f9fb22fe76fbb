/*
 * Shows a fixed-size success dialog with a title, a description and an OK button, plus a close
 * icon. Text comes from setData and the OK action from setOK. Both are only stored and are applied
 * to the views in show(), so they must be set before show() is called.
 */
package com.sytevan.ytde.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.ytde.R
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView

class OperationSuccessDialog(context: Context) :
    BaseDialog(context, R.style.common_loading_dialog) {

    private var title = ""
    private var description = ""
    private var okText = ""

    /**
     * Declared lateinit, so show() throws if setOK was never called.
     */
    private lateinit var clickOK:(view:View)->Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(context, R.layout.dialog_operation_success, null)
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_260)
        val height = context.resources.getDimensionPixelSize(R.dimen.dp_265)
        setContentView(view, ViewGroup.LayoutParams(width, height))
        initView()
    }

    private fun initView() {
        window?.setDimAmount(0.55f)
        findViewById<IconImageView>(R.id.iv_close).clickNoRepeat { dismiss() }
    }

    /**
     * Returns nothing, unlike setOK, so it cannot be used in a call chain.
     */
    fun setData(title: String, description: String, okText: String) {
        this.title = title
        this.description = description
        this.okText = okText
    }

    fun setOK( onClick: (view: View) -> Unit): OperationSuccessDialog {
        this.clickOK = onClick
        return this
    }

    override fun show() {
        super.show()
        builder()
    }

    private fun builder() {
        // The OK button runs the caller's action but does not dismiss the dialog itself; the
        // action must do that if needed.
        findViewById<CompatTextView>(R.id.ctv_ok)?.clickNoRepeat(onClick = clickOK)
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = description
        findViewById<CompatTextView>(R.id.ctv_ok).text = okText
    }

}
