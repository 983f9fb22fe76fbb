/*
 * Shows one themed, long-duration toast at a time and holds the current Toast in mToast so that a
 * new message can cancel it and reuse its view. The first call, and the first after hideToast,
 * goes through toastStyle, which inflates the layout and places the toast near the bottom. Later
 * calls move the old view into a fresh Toast and change only its tv_text. If toastStyle returns
 * early, the toast has no view and nothing is shown.
 */
package com.sytevan.base_library.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import com.sytevan.base_library.R

object ToastUtils {


    private var toastTextView: TextView? = null


    private var mToast: Toast? = null

    /***
     * message 消息
     */

    fun ThemeToast(context: Context, msg: String) {
        // The old view is the FrameLayout root built in toastStyle, so its text is updated through
        // R.id.tv_text rather than by inflating again.
        if (mToast?.view != null) {
            val view : View = mToast?.view!!
            mToast?.cancel()
            mToast = Toast(context.applicationContext).apply {
                duration = Toast.LENGTH_LONG
                setView(view)
                if (view is FrameLayout) {
                    if (view.layoutParams == null) {
                        view.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                    view.findViewById<TextView>(R.id.tv_text).text=msg
                }
            }
        } else
            mToast = Toast(context.applicationContext).apply { toastStyle(this, context, msg) }
        if (mToast?.view?.layoutParams == null) {
            mToast?.view?.apply {
                if (this is FrameLayout) {
                    if (layoutParams == null) {
                        layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                }
            }
        }
        if (mToast?.view != null) mToast?.show()
    }

    /**
     * hide toast
     */
    fun hideToast() {
        if (mToast != null) {
            mToast?.view?.isVisible = false
        }
        // Hiding the view and dropping mToast makes the next ThemeToast call inflate a new view
        // instead of reusing this one.
        mToast = null
    }

    /***
     * toast样式
     */
    private fun toastStyle(toast: Toast, context: Context?, msg: String) {
        if (context == null) return
        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) return
        }
        toast.run {
            // View.inflate with a non-null root attaches the layout to that new FrameLayout and
            // returns the FrameLayout itself, which is why ThemeToast checks for FrameLayout.
            val el = View.inflate(context.applicationContext, R.layout.toast_theme_style, FrameLayout(context.applicationContext))
            toastTextView = el.findViewById(R.id.tv_text)
            toastTextView?.text = msg
            view = el
            val dimensionPixelOffset = context.resources.getDimensionPixelOffset(R.dimen.dp_83)
            setGravity(
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0,
                dimensionPixelOffset
            )
            duration = Toast.LENGTH_LONG
        }
    }


}
