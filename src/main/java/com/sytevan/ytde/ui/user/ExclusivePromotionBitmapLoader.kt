/*
 * Renders a view to a bitmap using the application context and pairs that bitmap with an integer
 * type in a two-element array.
 */
package com.sytevan.ytde.ui.user

import android.content.Context
import android.view.View

import com.sytevan.base_library.BaseApp
import com.sytevan.ytde.utils.BitmapUtils

internal class ExclusivePromotionBitmapLoader(private val type: Int,
private val childAt: View
) {
    suspend operator fun invoke(): Array<Any>{
        return arrayOf(
            type,
            BitmapUtils.createViewBitmap565(childAt, BaseApp.context as Context)
        )
    }
}
