/*
 * Shows a small square loading box with a text line and a spinner, and is created by DialogUtils.
 * The text must be given through setDes before show(). show writes the text into the view and
 * starts the spinner's drawable, and dismiss stops it again.
 */
package com.sytevan.ytde.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.ybq.android.spinkit.SpinKitView
import com.sytevan.ytde.R

class LoadingDialog : BaseDialog {

    constructor(context: Context) : super(context, R.style.common_loading_dialog2) {
        loadContext = context
    }

    /**
     * Declared lateinit, so calling show() before setDes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var des: String

    /**
     * DialogUtils compares this with the current activity to decide whether the dialog can be
     * reused.
     */
    var loadContext: Context = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(context, R.layout.dialog_theme_loading, null)
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_125)
        setContentView(view, ViewGroup.LayoutParams(width, width))
        initView()
    }

    private fun initView(){
        window?.setDimAmount(0.0f)
        setCanceledOnTouchOutside(false)
    }
    fun setDes(des: String): LoadingDialog {
        this.des = des
        return this
    }

    override fun show() {
        super.show()
        findViewById<TextView>(R.id.tv_des)?.text = des
        findViewById<SpinKitView>(R.id.spin_kit)?.indeterminateDrawable?.start()
    }

    override fun dismiss() {
        super.dismiss()
        findViewById<SpinKitView>(R.id.spin_kit)?.indeterminateDrawable?.stop()
    }
}
