/*
 * Displays a one-button tip with a title, a message and a confirm label. setData stores the three
 * strings, and show() writes them into the layout after super.show() has created it. The confirm
 * button only closes the dialog and reports nothing back to the caller.
 */
package com.sytevan.ytde.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.ytde.R
import com.sytevan.ytde.widget.other.CompatTextView

class SingleTipDialog(context: Context) : BaseDialog(context, R.style.common_loading_dialog) {
    private var title = ""
    private var content = ""
    private var okStr = ""

    private fun initView() {
        window?.setDimAmount(0.55f)
        // clickNoRepeat wraps the handler, and the button dismisses without invoking any caller
        // callback.
        findViewById<CompatTextView>(R.id.ctv_ok).clickNoRepeat {
            dismiss()
        }
    }

    fun setData(title: String, content: String,okStr: String): SingleTipDialog {
        this.title = title
        this.content = content
        this.okStr = okStr
        return this
    }

    override fun show() {
        super.show()
        builder()
    }

    private fun builder() {
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_main_content).text = content
        findViewById<CompatTextView>(R.id.ctv_ok).text = okStr

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(context, R.layout.dialog_single_tip, null)
        // Width is fixed from dp_301 and height wraps the content.
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_301)
        setContentView(view, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        initView()
    }

}
