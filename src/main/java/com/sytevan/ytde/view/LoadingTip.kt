package com.sytevan.ytde.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A list's empty view: it says the list is empty, or that loading failed, in which case a tap
 * asks the reload listener to try again.
 */
class LoadingTip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tip = TextView(context).apply { gravity = Gravity.CENTER }
    private var reloadListener: (() -> Unit)? = null
    private var isError = false

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(tip, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setOnClickListener {
            if (isError) reloadListener?.invoke()
        }
    }

    fun showEmpty() {
        isError = false
        tip.text = "暂无数据"
    }

    fun showInternetError() {
        isError = true
        tip.text = "网络异常，点击重试"
    }

    fun setReloadListener(listener: () -> Unit) {
        reloadListener = listener
    }
}
