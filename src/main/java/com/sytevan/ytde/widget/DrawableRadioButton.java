/*
 * Gives a radio button up to four compound drawables from XML, all bounded to one shared width and
 * height, plus a press look drawn by hand. The constructor loads and bounds the drawables.
 * setOnClickListener picks the drawable to tint and builds a multiply filter and a one-entry text
 * color list. dispatchTouchEvent then calls callPress and cancelPress around each touch, using the
 * size saved in onMeasure to notice a finger leaving the view. The press look depends on
 * setOnClickListener having run while a drawable was present.
 */
package com.sytevan.ytde.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.sytevan.ytde.R;
import com.sytevan.ytde.utils.ColorHandleUtils;

public class DrawableRadioButton extends AppCompatRadioButton {
    private Drawable drawableLeft = null;
    private Drawable drawableTop = null;
    private Drawable drawableRight = null;
    private Drawable drawableBottom = null;
    /**
     * Built in setOnClickListener and null until then; callPress applies it to the chosen
     * drawable.
     */
    private PorterDuffColorFilter mPorterDuffColorFilter;
    int defaultColor;
    /**
     * Pixel box given to every drawable's bounds; both stay 0 unless set in XML or through
     * setSize, which gives zero-size bounds.
     */
    private int drawableWidth,drawableHeight;
    private int textPressColor;
    ColorStateList colorStateList;
    Drawable currentDrawables;
    /**
     * Backing array of colorStateList; callPress and cancelPress swap its only entry between
     * textPressColor and defaultColor before applying the list again.
     */
    int[] colors=new int[1];
    /**
     * True from a tinted ACTION_DOWN until the press is cancelled, so dragging outside cancels
     * only once.
     */
    boolean isUp;
    /**
     * Measured size kept by onMeasure for the bounds test in dispatchTouchEvent; 0 before the
     * first measure.
     */
    int width,height;
    public DrawableRadioButton(Context context) {
        this(context, null);
    }

    public DrawableRadioButton(Context context, AttributeSet attrs) {
        // Passes the radio button style attribute so the theme's radio styling still applies when
        // inflated from XML.
        this(context, attrs, R.attr.radioButtonStyle);
    }



    public DrawableRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        // getIndexCount covers only attributes actually given, so missing ones keep their null or
        // 0 field defaults.
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.DrawableRadioButton);
        int count=typedArray.getIndexCount();
        for(int i=0,index;i<count;i++){
            index=typedArray.getIndex(i);
            // The numbers are positions within R.styleable.DrawableRadioButton, and each position
            // feeds exactly one field as in these branches.
            if(index==3){
                drawableRight=typedArray.getDrawable(index);
            }else if(index==2){
                drawableLeft=typedArray.getDrawable(index);
            }else if(index==4){
                drawableTop=typedArray.getDrawable(index);
            }else if(index==0){
                drawableBottom=typedArray.getDrawable(index);
            }else if(index==5){
                drawableWidth=typedArray.getDimensionPixelSize(index,0);
            }else if(index==1){
                drawableHeight=typedArray.getDimensionPixelSize(index,0);
            }
        }

        // setCompoundDrawables draws with the bounds already set, so every present side gets the
        // same drawableWidth by drawableHeight box before the call.
        if(drawableLeft!=null){
            drawableLeft.setBounds(0, 0, drawableWidth ,drawableHeight);
        }
        if(drawableRight!=null){
            drawableRight.setBounds(0, 0, drawableWidth ,drawableHeight);
        }
        if(drawableTop!=null){
            drawableTop.setBounds(0, 0, drawableWidth ,drawableHeight);
        }
        if(drawableBottom!=null){
            drawableBottom.setBounds(0, 0, drawableWidth ,drawableHeight);
        }
        setCompoundDrawables(drawableLeft, drawableTop, drawableRight, drawableBottom);
        // Recycled only after every value, drawables included, has been read out.
        typedArray.recycle();

    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        super.setOnClickListener(l);
        // Only the first non-null drawable, in left, top, right, bottom order, gets the press
        // filter.
        currentDrawables=getFillDrawable();
        if(currentDrawables!=null){
            // mutate keeps the color filter from reaching other drawables that share the same
            // loaded state.
            currentDrawables.mutate();
            mPorterDuffColorFilter = new PorterDuffColorFilter(0x99F8F8F8, PorterDuff.Mode.MULTIPLY);
            // Captures the text color at the moment the listener is set; cancelPress restores this
            // value, so a text color set later is replaced after the next touch.
            defaultColor=getTextColors().getDefaultColor();
            float[] rgba=ColorHandleUtils.getRGBA(defaultColor);
            // The fourth value from ColorHandleUtils.getRGBA is raised by 0.8, and
            // ColorHandleUtils.getColor turns the array back into the pressed text color.
            float[] hsv={rgba[0],rgba[1],rgba[2],rgba[3]+0.8f};
            textPressColor=ColorHandleUtils.getColor(hsv);
            // One empty state set matches every view state, so the list shows whatever colors[0]
            // holds.
            int[][] states = new int[][] {
                    new int[] {  },
            };
            colors[0]=defaultColor;
            colorStateList = new ColorStateList(states, colors);
        }



    }

    private void setTextColorState() {
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_selected},  // selected
                new int[] { android.R.attr.state_pressed},  // pressed
                new int[] { -android.R.attr.state_enabled},   // disabled
                new int[] {}
        };
        float[] rgba=ColorHandleUtils.getRGBA(getTextColors().getDefaultColor());
        float[] hsv={rgba[0]
                ,rgba[1]
                ,rgba[2]
                ,rgba[3]+0.8f};
        int textPressColor=ColorHandleUtils.getColor(hsv);
        int[] colors = new int[] {
                textPressColor,
                textPressColor,
                getTextColors().getDefaultColor(),
                getTextColors().getDefaultColor()
        };

        setTextColor(new ColorStateList(states, colors));
    }

    /**
     * Returns the first non-null side in left, top, right, bottom order, or null when none is set;
     * with left and top both set, only left is tinted.
     */
    private Drawable getFillDrawable() {
        if(drawableLeft!=null)
            return drawableLeft;
        if(drawableTop!=null)
            return drawableTop;
        if(drawableRight!=null)
            return drawableRight;
        if(drawableBottom!=null)
            return drawableBottom;
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width=getMeasuredWidth();
        height=getMeasuredHeight();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Press tracking runs only for an enabled view with a click listener; the event always
        // goes on to super, so clicks and checking still happen.
        if (hasOnClickListeners() && isEnabled()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                        if(currentDrawables!=null){
                            callPress();
                            isUp=true;
                        }

                    break;
                case MotionEvent.ACTION_MOVE:
                    // With a measured size of 200 by 80, a move to x 210 or y -5 lies outside and
                    // cancels the press; isUp blocks a second cancel, and moving back inside does
                    // not press again.
                    if((event.getX()>width||event.getX()<0||event.getY()>height||event.getY()<0)&&isUp){
                        if(currentDrawables!=null){
                            cancelPress();
                            isUp=false;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                // A cancel is handled like a release so the tint also clears when a parent takes
                // over the gesture.
                case MotionEvent.ACTION_CANCEL:
                    if(currentDrawables!=null){
                        cancelPress();
                        isUp=false;
                    }
                    break;
            }
        }

        return super.dispatchTouchEvent(event);

    }

    private void callPress() {
        // Tints the drawable, then writes the pressed color into colors[0] and applies
        // colorStateList again so the text follows.
        currentDrawables.setColorFilter(mPorterDuffColorFilter);
        colors[0]=textPressColor;
        setTextColor(colorStateList);
        invalidate();

    }

    private void cancelPress() {

        // Undoes callPress: clears the filter and puts defaultColor back into colors[0] before
        // applying the list.
        currentDrawables.clearColorFilter();
        invalidate();
        colors[0]=defaultColor;
        setTextColor(colorStateList);

    }

    /**
     * Only stores the size; drawables already shown keep their bounds until a setDrawable method
     * sizes a new one.
     */
    public void setSize(int width, int height) {
        drawableWidth=width;
        drawableHeight=height;

    }

    /**
     * drawable must be non-null because setBounds is called on it; the call replaces all four
     * sides with this one on top.
     */
    public void setDrawableTop(Drawable drawable) {
        drawable.setBounds(0, 0, drawableWidth, drawableHeight);
        setCompoundDrawables(null,drawable, null, null);
    }
    /**
     * Null clears every side; otherwise the drawable replaces all four sides on the left.
     */
    public void setDrawableStart(Drawable drawable) {
        if(drawable==null)
            setCompoundDrawables(null,null, null, null);
        else {
            drawable.setBounds(0, 0, drawableWidth, drawableHeight);
            setCompoundDrawables(drawable, null, null, null);
        }

    }

    /**
     * Like setDrawableTop, a null drawable fails at setBounds; the drawable replaces all four
     * sides on the right.
     */
    public void setDrawableEnd(Drawable drawable) {
        drawable.setBounds(0, 0, drawableWidth, drawableHeight);
        setCompoundDrawables(null,null, drawable, null);

    }

    public int getDrawableWidth() {
        return drawableWidth;
    }

    public int getDrawableHeight() {
        return drawableHeight;
    }

}
