/*
 * Open AppCompatEditText subclass with no behaviour of its own, defaulting to the AppCompat
 * editTextStyle theme attribute.
 */
package com.sytevan.ytde.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class NormalEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr)
