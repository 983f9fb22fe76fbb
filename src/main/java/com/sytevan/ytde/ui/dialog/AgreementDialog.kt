/*
 * Shows a consent dialog for the user agreement and privacy policy that the user cannot dismiss
 * with the back key, an outside touch or cancel. Its text carries two tappable links to local
 * documents. Tapping OK saves the consent flag, starts several SDKs, runs the optional caller
 * callback and closes the dialog. Tapping cancel finishes the host activity and ends the process.
 * Views are bound in builder() on each show(), after onCreate has set the content view, and
 * setOKClick can be called at any time before OK is tapped.
 */
package com.sytevan.ytde.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.amap.api.location.AMapLocationClient
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.ytde.R
import com.sytevan.ytde.serice.StepUploadJobServiceTools
import com.sytevan.ytde.ui.web.WebNativeActivity
import com.sytevan.ytde.utils.AppTools
import com.sytevan.ytde.utils.SPUtils
import kotlin.system.exitProcess

/**
 * The activity starts the document pages and is finished on decline, while context only inflates
 * views and reads resources.
 */
class AgreementDialog(
    context: Context,
    private val activity: Activity
) : BaseDialog(context, R.style.common_loading_dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = View.inflate(context, R.layout.dialog_agreement, null)
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_310)
        // The width is a fixed dimension and the height of -2 is WRAP_CONTENT.
        setContentView(inflate, ViewGroup.LayoutParams(width, -2))
        initView()
    }


    private fun initView() {
       window?.setDimAmount(0.55f)
    }
    /**
     * The callback is read only when OK is tapped, after all SDK setup; when it is null, OK only
     * initializes and dismisses.
     */
    private var clickOk:View.OnClickListener? = null
    fun setOKClick(clickOk:View.OnClickListener?){
        this.clickOk = clickOk
    }

    /**
     * super.show() runs onCreate on first display, so the views exist only after it returns;
     * calling builder() earlier would find none.
     */
    override fun show() {
        super.show()
        builder()
    }

    private fun builder() {
        val pp = context.getString(R.string.privacy_policy_des)
        // 两个《》分别对应用户协议和隐私政策
        val indexOfUA = pp.indexOf("《", 0)
        // The search starts one character past the first bracket so it finds the second bracket.
        // If either bracket is missing, indexOf returns -1 and setSpan throws.
        val indexOfPP = pp.indexOf("《", indexOfUA + 1)
        val spanText = SpannableString(pp)
        // This span covers 8 characters starting at the first bracket and opens the local user
        // agreement page.
        spanText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity.startActivity(
                    Intent(activity, WebNativeActivity::class.java).apply {
                        putExtra(
                            "title",
                            activity.getString(R.string.user_agreement)
                        )
                        putExtra("type", WebNativeActivity.Type.LOCAL_USER_AGREEMENT)
                        putExtra("isShieldLongClick", true)
                    }
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.resources.getColor(R.color.theme_color)
                ds.isUnderlineText = false
            }

        }, indexOfUA, indexOfUA + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // This span covers 6 characters starting at the second bracket and opens the local privacy
        // policy page.
        spanText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity.startActivity(
                    Intent(activity, WebNativeActivity::class.java).apply {
                        putExtra("title", activity.getString(R.string.privacy_policy))
                        putExtra("type", WebNativeActivity.Type.LOCAL_PRIVACY_POLICY)
                        putExtra("isShieldLongClick", true)
                    }
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.resources.getColor(R.color.theme_color)
                ds.isUnderlineText = false
            }


        }, indexOfPP, indexOfPP + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val content = findViewById<TextView>(R.id.tv_content)
        content.text = spanText
        // Without LinkMovementMethod the ClickableSpans get no taps; the transparent highlight
        // hides the pressed-link background.
        content.movementMethod = LinkMovementMethod.getInstance()
        content.highlightColor =
            context.resources.getColor(R.color.transparent)

        findViewById<View>(R.id.ctv_cancel).clickNoRepeat {
            dismiss()
            activity.finish()
            // The 500 ms delay lets the dismiss and finish proceed before the process exits with
            // status 0.
            Handler(Looper.getMainLooper()).postDelayed({ exitProcess(0) },500)

        }
        findViewById<View>(R.id.ctv_ok).clickNoRepeat {
            // The consent flag is saved first, and only then are the SDKs started.
            SPUtils.setIsPrivacyRights(true)
            AppTools.uMInit()
            StepUploadJobServiceTools.checkService()
            AppTools.initX5()
            //同意隐私政策
            AMapLocationClient.updatePrivacyAgree(context, true)
            //隐私政策已展示
            AMapLocationClient.updatePrivacyShow(context, true, true)
            AppTools.initBugly()

            clickOk?.onClick(it)

            dismiss()
        }

        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // Returning true for the back key consumes it, so back cannot close the dialog; other keys
        // return false and pass through.
        setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}
