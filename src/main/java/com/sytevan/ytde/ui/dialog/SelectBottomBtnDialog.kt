/*
 * Shows a bottom-anchored dialog with a title, two tappable content rows and one bottom button,
 * all filled from strings and listeners that the chained setters store. Callers should call
 * setConfig and setClickConfig before show(). On the first display, show() lets the platform run
 * onCreate, which inflates the layout, and only then does builder() copy the stored values into
 * the views.
 */
package com.sytevan.ytde.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sytevan.ytde.R
import com.sytevan.ytde.widget.other.CompatTextView

class SelectBottomBtnDialog(context: Context) : BottomDialog(context) {
    private var title = ""
    private var content1 = ""
    private var content2 = ""
    private var btn = ""
    private var click: View.OnClickListener? = null
    private var content1Click: View.OnClickListener? = null
    private var content2Click: View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(context, R.layout.dialog_select_bottom_btn, null)
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_295)
        // Width is fixed at the dp_295 dimension and height wraps the layout, so long texts grow
        // the dialog vertically.
        setContentView(view, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        initView()
    }

    private fun initView() {
        window?.run {
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.55f)
        }
    }


    /**
     * Only stores values and does not touch any view, so a change made while the dialog is showing
     * appears only on the next show().
     */
    fun setConfig(
        title: String,
        content1: String,
        content2: String,
        btn: String,
        click: View.OnClickListener?
    ): SelectBottomBtnDialog {
        this.title = title
        this.content1 = content1
        this.content2 = content2
        this.btn = btn
        this.click = click
        return this
    }

    fun setClickConfig(
        content1Click: View.OnClickListener?,
        content2Click: View.OnClickListener?
    ): SelectBottomBtnDialog {
        this.content1Click = content1Click
        this.content2Click = content2Click
        return this
    }

    override fun show() {
        super.show()
        builder()
    }

    private fun builder() {
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<CompatTextView>(R.id.tv_content_1).text = content1
        findViewById<CompatTextView>(R.id.tv_content_2).text = content2
        findViewById<CompatTextView>(R.id.ctv_bottom_btn).text = btn
        // A null listener from setConfig is passed straight through, leaving the button without a
        // click action. No tap handled here dismisses the dialog; the given listeners must do
        // that.
        findViewById<CompatTextView>(R.id.ctv_bottom_btn).setOnClickListener(this.click)
        findViewById<CompatTextView>(R.id.tv_content_1).setOnClickListener(this.content1Click)
        findViewById<CompatTextView>(R.id.tv_content_2).setOnClickListener(this.content2Click)
    }
}
