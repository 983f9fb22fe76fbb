/*
 * Registers itself on the decor view's tree observer when built. After each global layout it
 * measures the keyboard through CommentInputViewUtils and reports only changes in height. destroy
 * must be called to drop the registration and the listener.
 */
package com.sytevan.ytde.ui.input

import android.app.Activity
import android.view.ViewTreeObserver

/**
 * 监听软键盘的弹出与收起：每次布局后量一次键盘高度，高度变化时回调
 */
class KeyboardChangeListener(private val activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {

    interface KeyBoardListener {
        fun onKeyboardChange(isShow: Boolean, keyboardHeight: Int)
    }

    private var listener: KeyBoardListener? = null
    /**
     * Starts at 0, so nothing is reported until a keyboard first takes space.
     */
    private var lastHeight = 0

    init {
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun setKeyBoardListener(listener: KeyBoardListener) {
        this.listener = listener
    }

    override fun onGlobalLayout() {
        val height = CommentInputViewUtils().getSupportSoftInputHeight(activity)
        if (height != lastHeight) {
            lastHeight = height
            // For example, going from 0 to 940 reports (true, 940), and going back to 0 reports
            // (false, 0).
            listener?.onKeyboardChange(height > 0, height)
        }
    }

    fun destroy() {
        activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        listener = null
    }
}
