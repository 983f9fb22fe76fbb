/*
 * Measures the soft keyboard from window geometry. Its height is the root view's height minus the
 * visible frame's bottom, less the navigation bar. The bar's height is the real display height
 * minus the usable one.
 */
package com.sytevan.ytde.ui.input

import android.app.Activity
import android.graphics.Rect
import android.util.DisplayMetrics

/**
 * 评论输入框的测量工具
 */
class CommentInputViewUtils {

    /**
     * 软键盘当前占用的高度：窗口底部被遮住的部分，没有键盘时为 0
     */
    fun getSupportSoftInputHeight(activity: Activity): Int {
        val decorView = activity.window.decorView
        val visible = Rect()
        decorView.getWindowVisibleDisplayFrame(visible)
        // For example, with a root height of 2340, a visible bottom of 1400 and a bar of 0, the
        // result is 940. A negative result is clamped to 0.
        return (decorView.rootView.height - visible.bottom - getSoftButtonsBarHeight(activity)).coerceAtLeast(0)
    }

    private fun getSoftButtonsBarHeight(activity: Activity): Int {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val usableHeight = metrics.heightPixels
        // Real metrics include the system bars that the first call left out, so the difference is
        // the bar height.
        activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        return (metrics.heightPixels - usableHeight).coerceAtLeast(0)
    }
}
