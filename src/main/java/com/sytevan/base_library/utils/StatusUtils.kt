package com.sytevan.base_library.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusUtils {
    /**
     * [invade]: the content is laid out under a transparent status bar.
     * [darkIcons]: the status bar's icons and text are drawn dark (for a light page), else light.
     */
    @Suppress("DEPRECATION")
    fun setSystemStatus(activity: Activity, invade: Boolean, darkIcons: Boolean) {
        val window = activity.window
        var flags = window.decorView.systemUiVisibility
        if (invade) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        flags = if (darkIcons) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        window.decorView.systemUiVisibility = flags
    }
}
