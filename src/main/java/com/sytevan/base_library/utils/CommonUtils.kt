package com.sytevan.base_library.utils

import android.content.ContentResolver
import android.content.Context
import androidx.annotation.DrawableRes

object CommonUtils {
    /** An android.resource:// URI for a drawable or mipmap, so image loaders can take it as a URL. */
    fun imageTranslateUri(context: Context, @DrawableRes resId: Int): String {
        val r = context.resources
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + r.getResourcePackageName(resId) + "/" +
                r.getResourceTypeName(resId) + "/" + r.getResourceEntryName(resId)
    }
}
