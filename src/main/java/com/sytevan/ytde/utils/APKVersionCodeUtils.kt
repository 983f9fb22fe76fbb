package com.sytevan.ytde.utils

import android.content.Context

object APKVersionCodeUtils {
    /** The installed versionName, or "" when it can't be read. */
    fun getVerName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }
}
