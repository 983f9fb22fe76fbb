/*
 * Draws the given view into a bitmap through BitmapUtils, then saves it to the gallery under a
 * name made of the current millisecond timestamp plus ".jpg", and returns the Boolean result of
 * the save.
 */
package com.sytevan.ytde.ui.user

import android.view.View
import com.sytevan.base_library.BaseApp
import com.sytevan.ytde.utils.BitmapUtils
import com.sytevan.ytde.utils.ImgUtils

internal suspend fun saveExclusivePromotionCodeImage(childAt: View): Boolean =
    ImgUtils.saveImageToGallery2(
        BaseApp.context,
        BitmapUtils.createViewBitmap565(
            childAt,
            BaseApp.context
        ),
        System.currentTimeMillis().toString() + ".jpg"
    )
