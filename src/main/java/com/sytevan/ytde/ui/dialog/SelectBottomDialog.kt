/*
 * Shows a bottom-anchored dialog with a title, one content text and one button, where a long press
 * on the content copies it. setConfig holds the values in fields, and builder() writes them into
 * the views right after super.show(), which creates and inflates the layout on the first display.
 */
package com.sytevan.ytde.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sytevan.base_library.common.copyText
import com.sytevan.ytde.R
import com.sytevan.ytde.widget.other.CompatTextView

class SelectBottomDialog(context: Context) : BottomDialog(context) {
    private var title = ""
    private var content = ""
    private var btn = ""
    private var click: View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(context, R.layout.dialog_select_bottom, null)
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_295)
        setContentView(view, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        initView()
    }

    private fun initView() {
        window?.run {
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.55f)
        }
        // The listener reads the field at press time, so it copies whatever content the latest
        // setConfig stored, not the value present when the listener was set. Returning true
        // consumes the long press.
        findViewById<TextView>(R.id.tv_content).setOnLongClickListener {
            copyText(context, content)
            true
        }
    }


    fun setConfig(
        title: String,
        content: String,
        btn: String,
        click: View.OnClickListener?
    ): SelectBottomDialog {
        this.title = title
        this.content = content
        this.btn = btn
        this.click = click
        return this
    }

    override fun show() {
        super.show()
        builder()
    }

    /**
     * This runs on every show(), so showing again after a new setConfig refreshes the texts and
     * the button listener.
     */
    private fun builder() {
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<CompatTextView>(R.id.ctv_bottom_btn).text = btn
        findViewById<CompatTextView>(R.id.ctv_bottom_btn).setOnClickListener(this.click)
    }
}
