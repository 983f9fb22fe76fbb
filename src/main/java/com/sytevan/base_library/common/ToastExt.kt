/*
 * Shows short toasts from any thread. Every overload funnels into showToast(context, msg), which
 * drops a null context or empty text and shows the toast with the application context. Off the
 * main looper, it posts the toast to BaseApp.mainHandler instead of showing it directly.
 */
package com.sytevan.base_library.common

import android.content.Context
import android.os.Looper
import android.widget.Toast
import com.sytevan.base_library.BaseApp

/** Shows [msg] as a short toast, from any thread; a null or empty message shows nothing. */
fun showToast(context: Context?, msg: String?) {
    if (context == null || msg.isNullOrEmpty()) return
    // Falls back to the given context itself when it has no application context.
    val appContext = context.applicationContext ?: context
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
    } else {
        BaseApp.mainHandler.post { Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show() }
    }
}

fun showToast(msg: String?) = showToast(BaseApp.context, msg)

@JvmName("showToastOn")
fun Context?.showToast(msg: String?) = showToast(this, msg)

@JvmName("showToastOf")
fun String.showToast() = showToast(BaseApp.context, this)

fun String.toast() = showToast(BaseApp.context, this)
