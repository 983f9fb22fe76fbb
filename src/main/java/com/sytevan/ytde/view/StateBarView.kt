/*
 * A plain View built by the two-argument XML inflation constructor, whose init passes context and
 * attributes to initView.
 */
package com.sytevan.ytde.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class StateBarView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    init{
        initView(context,attrs)
    }

    private fun initView(context: Context?, attrs: AttributeSet?) {

    }
}
