/*
 * Builds a linear 0 to 360 degree rotation animator for a view, returned unstarted.
 */
package com.sytevan.ytde.common

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

object AnimUtil {
    @JvmStatic
    fun getRepeatRotate(view: View, duration: Int): ValueAnimator {
        val valueAnimator= ValueAnimator.ofFloat(0f, 360f)
        valueAnimator.duration=duration.toLong()
        // At 1000 ms per turn, 100000 repeats run about 28 hours.
        valueAnimator.repeatCount=100000
        valueAnimator.interpolator=LinearInterpolator()
        valueAnimator.addUpdateListener { animation -> view.setRotation(animation.animatedValue as Float) }
        return valueAnimator
    }

}
