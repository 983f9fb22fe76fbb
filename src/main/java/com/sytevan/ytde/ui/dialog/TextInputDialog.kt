/*
 * Shows a dialog with a text field and OK and cancel buttons, and reports the entered text through
 * TextInputDialogCall. Chained setters store the title, button labels and callback. show() then
 * writes these into the views, opens the soft keyboard and focuses the field. dismiss() closes the
 * keyboard before the dialog goes away. OK never closes the dialog itself, so the callback
 * receives the dialog in order to dismiss it.
 */
package com.sytevan.ytde.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.utils.KeyBoardUtil
import com.sytevan.ytde.R
import com.sytevan.ytde.widget.other.CompatTextView

class TextInputDialog(context: Context) : BaseDialog(context, R.style.common_loading_dialog) {

    private var okClick: TextInputDialogCall? = null
    private var title: String? = null
    private var okStr = ""
    private var cancelStr = ""

    private fun initView() {
        window?.setDimAmount(0.55f)
        findViewById<CompatTextView>(R.id.ctv_cancel).clickNoRepeat {
            dismiss()
        }
        findViewById<CompatTextView>(R.id.ctv_ok).setOnClickListener {
            val content = findViewById<EditText>(R.id.et_content).text.toString()
            // Only an empty string is rejected, so whitespace such as "  " still reaches the
            // callback. The toast shows the title when one was set and otherwise the fixed default
            // prompt.
            if (content.isEmpty()) {
                context.showToast(title ?: "请输入内容")
                return@setOnClickListener
            }
            // If no callback was set with setOKCall, a non-empty entry does nothing.
            okClick?.ok(this, content)
        }
    }

    fun setTitle(title: String): TextInputDialog {
        this.title = title
        return this
    }

    fun setBtn(okStr: String, cancelStr: String): TextInputDialog {
        this.okStr = okStr
        this.cancelStr = cancelStr
        return this
    }

    fun setOKCall(call: TextInputDialogCall?): TextInputDialog {
        this.okClick = call
        return this
    }

    override fun show() {
        super.show()
        builder()
    }

    private fun builder() {
        // Without a setTitle call, the title text defined in the layout stays unchanged.
        if (title != null) {
            findViewById<TextView>(R.id.tv_title).text = title
        }
        findViewById<CompatTextView>(R.id.ctv_ok).text = okStr
        findViewById<CompatTextView>(R.id.ctv_cancel).text = cancelStr
        // This runs on each show, after super.show() has created the views, so the keyboard opens
        // every time the dialog appears.
        KeyBoardUtil.openKeyboard(findViewById(R.id.et_content), BaseApp.context)
        findViewById<EditText>(R.id.et_content).requestFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(context, R.layout.dialog_text_input, null)
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_300)
        setContentView(view, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        initView()
    }

    override fun dismiss() {
        // Closes the keyboard for the input field before the window goes, for both the cancel
        // button and a dismiss made from the callback.
        KeyBoardUtil.closeKeyboard(findViewById(R.id.et_content), BaseApp.context)
        super.dismiss()
    }

    /**
     * Called only for a non-empty entry. It receives the dialog so the caller can dismiss it or
     * keep it open for another try.
     */
    interface TextInputDialogCall {
        fun ok(dailog: TextInputDialog, inputText: String)
    }
}
