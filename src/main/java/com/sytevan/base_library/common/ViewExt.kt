package com.sytevan.base_library.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.annotation.AttrRes
import com.sytevan.base_library.utils.KeyBoardUtil

/** Runs [onClick] on a click, ignoring clicks that come within [interval] ms of the last one taken. */
fun View.clickNoRepeat(interval: Long = 500, onClick: (View) -> Unit) {
    var lastClick = 0L
    var clicked = false
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (clicked && now - lastClick < interval) return@setOnClickListener
        clicked = true
        lastClick = now
        onClick(it)
    }
}

/** [clickNoRepeat] on each of [views]; null views are skipped. */
fun setNoRepeatClick(vararg views: View?, durationTime: Long = 500, onClick: (View) -> Unit) {
    views.forEach { it?.clickNoRepeat(durationTime, onClick) }
}

@JvmName("setNoRepeatClickOn")
fun Array<out View>.setNoRepeatClick(interval: Long = 500, onClick: (View) -> Unit) {
    forEach { it.clickNoRepeat(interval, onClick) }
}

/** Runs [onSearch] when the keyboard's search (or enter) key is pressed, closing the keyboard. */
fun EditText.keyBoardSearch(onSearch: () -> Unit) {
    imeOptions = EditorInfo.IME_ACTION_SEARCH
    setOnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
            (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
        ) {
            KeyBoardUtil.closeKeyboard(this, context)
            onSearch()
            true
        } else {
            false
        }
    }
}

fun Context.dip2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/** The colour that the theme attribute [attr] resolves to. */
fun Context.getThemeColor(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) getColor(value.resourceId) else value.data
}

fun copyText(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

@JvmName("copyTextOn")
fun Context.copyText(text: String) = copyText(this, text)

fun Collection<*>?.isListEmpty(): Boolean = this == null || isEmpty()
