/*
 * An image view that shows a colour-filter tint while it is pressed. The colour and blend mode
 * come from XML, and the filter is built once during init. dispatchTouchEvent applies the filter
 * on touch down and clears it on up or cancel, or when the finger moves outside the view. This
 * only happens when a click listener is set and the view is enabled.
 */
package com.sytevan.ytde.widget

import android.content.Context
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.MotionEvent

import com.sytevan.ytde.R

open class IconImageView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatImageView(context,attrs,defStyleAttr) {

    /**
     * A sentinel returned by getColor when the colour attribute is missing, so the default colour
     * can be substituted.
     */
    private val NULL = -0x2

    var color : Int = 0x99f8f8f8.toInt()

    var mode : PorterDuff.Mode = PorterDuff.Mode.DST_OVER

    private var mBlendModeColorFilter : BlendModeColorFilter? =  null
    private lateinit var mPorterDuffColorFilter : PorterDuffColorFilter

    private var mWidth = 0
    private var mHeight = 0

    init {
        val array = context.obtainStyledAttributes(attrs,R.styleable.IconImageView)
        // The attribute default is 0, so a view without a mode attribute gets MULTIPLY, not
        // DST_OVER.
        getMode(array.getInt(1,0))
        getColor(array.getColor(0,NULL))
        initData()
        array.recycle()
    }

    private fun getMode(modeInt : Int) {
        // Only 0 and 1 are mapped; any other value leaves mode unchanged.
        when(modeInt){
            0 -> mode = PorterDuff.Mode.MULTIPLY
            1 -> mode = PorterDuff.Mode.DST_OVER
        }
    }

    private fun getColor(colorInt : Int) {
        color = if(colorInt == NULL){
            0x99f8f8f8.toInt()
        }else{
            colorInt
        }
    }

    private fun initData() {
        // The filter is built from the current color and mode, so later writes to those public
        // properties do not change the tint unless initData runs again.
        mPorterDuffColorFilter = PorterDuffColorFilter(color,mode)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // Mutating the drawable gives it its own state, so the tint does not spread to other users
        // of the same drawable resource.
        drawable?.mutate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mHeight = measuredHeight
        mWidth = measuredWidth
    }

    /**
     * Set true when a press tint has been applied. It lets the move branch clear the tint only
     * once after the finger leaves the view.
     */
    var isUp = false
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Without a click listener, or while the view is disabled, touches never change the tint.
        if(this.hasOnClickListeners() && this.isEnabled){
            when(event.action){
                MotionEvent.ACTION_DOWN-> {
                    if(drawable != null){
                        callPress()
                        isUp = true
                    }
                }
                MotionEvent.ACTION_CANCEL -> if(drawable != null){
                    cancelPress()
                    isUp = false
                }
                MotionEvent.ACTION_UP -> {
                    if(drawable != null){
                        cancelPress()
                        isUp = false
                    }
                    if(drawable != null){
                        cancelPress()
                        isUp = false
                    }
                }
                // finger moved outside the view: drop the pressed tint
                MotionEvent.ACTION_MOVE -> if(event.x > width || event.x < 0 || event.y > height || event.y < 0){
                    if(isUp && drawable != null){
                        cancelPress()
                        isUp = false
                    }
                    return super.dispatchTouchEvent(event)
                }
            }
        }
        // Every event still reaches the superclass, so click handling works as usual; the tint
        // only adds to it.
        return super.dispatchTouchEvent(event)
    }

    private fun callPress() {
        // Callers check drawable for null before calling, because it is used here without a check.
        drawable.colorFilter = mPorterDuffColorFilter
        invalidate()
    }

    private fun cancelPress() {
        drawable.clearColorFilter()
        invalidate()
    }
}
