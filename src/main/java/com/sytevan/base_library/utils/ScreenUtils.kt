/*
 * Reads the display width in pixels from the context's resource metrics.
 */
package com.sytevan.base_library.utils

import android.content.Context

object ScreenUtils {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
