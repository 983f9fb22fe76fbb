/*
 * Open AppCompatTextView subclass with no behaviour of its own, defaulting to the platform
 * textViewStyle theme attribute.
 */
package com.sytevan.ytde.widget.other

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class CompatTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
