/*
 * Builds the style object for the picture selector; the method returns a new default
 * PictureSelectorStyle and does not use the context it is given.
 */
package com.sytevan.ytde.common.config

import android.content.Context

import com.luck.picture.lib.style.PictureSelectorStyle

class ImageConfig {

    fun PictureParameterStyleConfig(mContext: Context): PictureSelectorStyle {
        val mPictureParameterStyle = PictureSelectorStyle()
        return mPictureParameterStyle
    }
}
