/*
 * An image view that reads a drawable resource id from its XML attributes when it is created and
 * passes that id, with the view and its context, to loadDrawable.
 */
package com.sytevan.ytde.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadDrawable

open class GlideImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.GlideImageView)
        // getResourceId returns shape_square when the attribute is absent, so every instance
        // passes a valid id.
        loadDrawable(this, this.context, array.getResourceId(0, R.drawable.shape_square))
        array.recycle()
    }
}
