/*
 * Shows an app update prompt that can optionally be made mandatory. setConfigure must run before
 * show(), because builder() reads its lateinit fields and would throw if they were unset. The
 * progress bar and button getters look up their views on every access, so they work only after the
 * first show() has set the content view. A forced upgrade hides the close icon and blocks back-key
 * cancel.
 */
package com.sytevan.ytde.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.azhon.appupdate.dialog.NumberProgressBar
import com.sytevan.ytde.R
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView

class AppUpdataDialog(context: Context) : BaseDialog(context, R.style.common_loading_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = View.inflate(context, R.layout.dialog_app_updata, null)
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_280)
        setContentView(inflate, ViewGroup.LayoutParams(width, -2))
        initView()
    }


    private fun initView() {
        window?.setDimAmount(0.55f)
        // The close listener is set once here, while builder() toggles the icon's visibility on
        // every show.
        findViewById<IconImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    private var forcedUpgrade = false
    private lateinit var okClick: View.OnClickListener
    private lateinit var mainContent: String

    /**
     * It returns this so that calls can be chained, e.g. setConfigure(...).show().
     */
    fun setConfigure(forcedUpgrade: Boolean, okClick: View.OnClickListener, mainContent: String):AppUpdataDialog {
        this.forcedUpgrade = forcedUpgrade
        this.okClick = okClick
        this.mainContent = mainContent
        return this
    }

    /**
     * A lookup made before the content view exists yields null into a non-null type and fails.
     */
    val progressBar: NumberProgressBar get() {
        return findViewById(R.id.np_bar)
    }
    val okBtn: CompatTextView get() {
        return findViewById(R.id.ctv_ok)
    }
    val okInstall: CompatTextView get() {
        return findViewById(R.id.ctv_install)
    }


    override fun show() {
        super.show()
        builder()
    }

    private fun builder() {

        setCanceledOnTouchOutside(false)
        // Outside touches never cancel the dialog, and back cancels it only when the upgrade is
        // not forced.
        setCancelable(!forcedUpgrade)
        findViewById<IconImageView>(R.id.iv_close).visibility = if (forcedUpgrade) View.GONE else View.VISIBLE
        findViewById<CompatTextView>(R.id.ctv_ok).setOnClickListener(okClick)
        findViewById<TextView>(R.id.tv_content).text = mainContent
    }
}
