/*
 * A bottom sheet that shows a withdrawal account and asks for the account holder's name, prefilled
 * from `name`. `account`, `name` and `title` are only read by `builder` during `show()`, so they
 * must be set before it. On submit, the trimmed name and the dialog itself go to `lister`, and
 * cancelling or dismissing hides the keyboard first.
 */
package com.sytevan.ytde.ui.dialog

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.utils.KeyBoardUtil
import com.sytevan.ytde.R
import com.sytevan.ytde.widget.DrawableTextView
import com.sytevan.ytde.widget.other.EmojiInputFilter

class WithdrawalConfirmDialog(context: Context) : BottomDialog(context) {
    var account = ""
    var name = ""
    /**
     * Also receives the dialog, so the caller decides when to dismiss it.
     */
    var lister: ((String, WithdrawalConfirmDialog) -> Unit)? = null

    /**
     * When null, the layout's own title text stays in place.
     */
    var title:String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            View.inflate(context, R.layout.dialog_withdrawal_confirm, null), ViewGroup.LayoutParams(
                context.resources.displayMetrics.widthPixels,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        initView()
    }

    private fun title(title: String): WithdrawalConfirmDialog {
        this.title = title
        return this
    }

    private fun initView() {
        findViewById<DrawableTextView>(R.id.dtv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<DrawableTextView>(R.id.dtv_submit).clickNoRepeat {
            // Trimming makes a whitespace-only name count as empty, and the field's hint is reused
            // as the toast message.
            val name = findViewById<EditText>(R.id.et_name).text.toString().trim()
            if (TextUtils.isEmpty(name)) {
                showToast(findViewById<EditText>(R.id.et_name).hint.toString())
                return@clickNoRepeat
            }
            lister?.invoke(name, this)
        }
        // Assigning the array replaces any filters the layout had put on this field.
        findViewById<EditText>(R.id.et_name).filters =
            arrayOf<InputFilter>(EmojiInputFilter(6))
    }

    override fun show() {
        super.show()
        builder()
    }

    private fun builder() {
        findViewById<TextView>(R.id.tv_account).text = "支付宝账户：${account}"
        findViewById<EditText>(R.id.et_name).setText(name)
        title?.let {
            findViewById<TextView>(R.id.tv_title).text=it
        }
    }

    /**
     * `Dialog.cancel()` ends in `dismiss()`, so on cancel the keyboard close runs both here and in
     * `dismiss`.
     */
    override fun cancel() {
        KeyBoardUtil.closeKeyboard(
            findViewById<EditText>(R.id.et_name),
            BaseApp.context
        )
        super.cancel()
    }

    override fun dismiss() {
        KeyBoardUtil.closeKeyboard(
            findViewById<EditText>(R.id.et_name),
            BaseApp.context
        )
        super.dismiss()
    }
}
