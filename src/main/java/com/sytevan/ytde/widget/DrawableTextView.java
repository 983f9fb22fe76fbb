/*
 * Gives a text view up to four compound drawables from XML, all bounded to one configurable size,
 * plus a press look drawn by hand. The constructor reads and bounds the drawables, and
 * setOnClickListener chooses the drawable to tint and prepares a multiply filter and a one-entry
 * text color list. dispatchTouchEvent calls callPress and cancelPress around each touch, comparing
 * the pointer to the size kept by onMeasure. The setDrawable methods go through setFillDrawables,
 * so the stored fields and the tinted drawable stay in step with what is shown.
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

import androidx.appcompat.widget.AppCompatTextView;

import com.sytevan.ytde.R;
import com.sytevan.ytde.utils.ColorHandleUtils;

public class DrawableTextView extends AppCompatTextView {
    private Drawable drawableLeft = null;
    private Drawable drawableTop = null;
    private Drawable drawableRight = null;
    private Drawable drawableBottom = null;
    /**
     * Created in setOnClickListener; null before any listener is set.
     */
    private PorterDuffColorFilter mPorterDuffColorFilter;
    int defaultColor;
    /**
     * Pixel size shared by all drawables' bounds; 0 unless given in XML or through setSize.
     */
    private int drawableWidth,drawableHeight;
    private int textPressColor;
    ColorStateList colorStateList;
    Drawable currentDrawables;
    /**
     * Single-entry color array behind colorStateList; its entry is rewritten on each press and
     * release.
     */
    int[] colors=new int[1];
    /**
     * Set on a tinted ACTION_DOWN and cleared on cancel, so leaving the view cancels only once.
     */
    boolean isUp;
    /**
     * Last measured size, used as the view's edges when tracking a drag; 0 before measuring.
     */
    int width,height;
    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        // Passes 0, so no default style attribute is looked up for this view.
        this(context, attrs, 0);
    }



    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        // Only attributes present in XML are returned by getIndexCount, so absent ones keep null
        // or 0.
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        int count=typedArray.getIndexCount();
        for(int i=0,index;i<count;i++){
            index=typedArray.getIndex(i);
            // Each number is a position in R.styleable.DrawableTextView that feeds the field
            // assigned in its branch.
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

        // Every present side gets the same box, since setCompoundDrawables relies on bounds set
        // beforehand.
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
        typedArray.recycle();

    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        super.setOnClickListener(l);
        // Tinting is enabled only once a listener is set, so without a listener or a compound
        // drawable there is no press look.
        currentDrawables=getFillDrawable();
        if(currentDrawables!=null){
            // mutate gives this drawable its own state so the press filter does not show on other
            // users of the same resource.
            currentDrawables.mutate();
        }
            // These lines run whether or not a drawable was found, so the colors and filter are
            // ready for any later setFillDrawables; pressing still needs a non-null
            // currentDrawables.
            mPorterDuffColorFilter = new PorterDuffColorFilter(0x99F8F8F8, PorterDuff.Mode.MULTIPLY);
            defaultColor=getTextColors().getDefaultColor();
            float[] rgba=ColorHandleUtils.getRGBA(defaultColor);
            // ColorHandleUtils.getRGBA splits defaultColor, the fourth value gets 0.8 added, and
            // ColorHandleUtils.getColor builds textPressColor from the result.
            float[] hsv={rgba[0],rgba[1],rgba[2],rgba[3]+0.8f};
            textPressColor=ColorHandleUtils.getColor(hsv);
            // An empty state set matches any state, making colors[0] the only color the list can
            // show.
            int[][] states = new int[][] {
                    new int[] {  },
            };
            colors[0]=defaultColor;
            colorStateList = new ColorStateList(states, colors);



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
     * Searches left, top, right, then bottom and returns the first non-null side, or null if all
     * four are empty.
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
        // Runs only for an enabled view that has a click listener, and every event is still passed
        // to super for normal click handling.
        if (hasOnClickListeners() && isEnabled()) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                    if(currentDrawables!=null){
                        callPress();
                        isUp=true;
                    }

                break;
            case MotionEvent.ACTION_MOVE:
                // Example: measured 300 by 100, a move to x 320 is outside, so the tint is removed
                // once; a later move back to x 150 leaves it off.
                if((event.getX()>width||event.getX()<0||event.getY()>height||event.getY()<0)&&isUp){
                    if(currentDrawables!=null){
                        cancelPress();
                        isUp=false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            // ACTION_CANCEL clears the tint too, covering a gesture taken over by a parent.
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
        // Applies the filter to the drawable and switches the text by writing textPressColor into
        // colors[0] and re-applying colorStateList.
        currentDrawables.setColorFilter(mPorterDuffColorFilter);
        colors[0]=textPressColor;
        setTextColor(colorStateList);
        invalidate();

    }

    private void cancelPress() {

        // Removes the filter and brings back defaultColor through the same colors[0] and
        // colorStateList route.
        currentDrawables.clearColorFilter();
        invalidate();
        colors[0]=defaultColor;
        setTextColor(colorStateList);

    }

    /**
     * Stores the size only; it applies to drawables passed to the setDrawable methods afterwards,
     * not to ones already shown.
     */
    public void setSize(int width, int height) {
            drawableWidth=width;
            drawableHeight=height;

    }

    /**
     * drawable must be non-null, since setBounds is called on it; it becomes the only drawable, on
     * top.
     */
    public void setDrawableTop(Drawable drawable) {
        drawable.setBounds(0, 0, drawableWidth, drawableHeight);
        setFillDrawables(null,drawable, null, null);
    }
    /**
     * Null removes every side and leaves nothing to tint; otherwise the drawable becomes the only
     * one, on the left.
     */
    public void setDrawableStart(Drawable drawable) {
        if(drawable==null)
            setFillDrawables(null,null, null, null);
        else {
            drawable.setBounds(0, 0, drawableWidth, drawableHeight);
            setFillDrawables(drawable, null, null, null);
        }

    }

    /**
     * As with the top setter, null fails at setBounds; the drawable becomes the only one, on the
     * right.
     */
    public void setDrawableEnd(Drawable drawable) {
        drawable.setBounds(0, 0, drawableWidth, drawableHeight);
        setFillDrawables(null,null, drawable, null);

    }

    /**
     * Keeps the four fields equal to what is shown, so getFillDrawable sees the new set.
     */
    private void setFillDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        drawableLeft=left;
        drawableTop=top;
        drawableRight=right;
        drawableBottom=bottom;
        setCompoundDrawables(left, top, right, bottom);
        // Without a listener the choice is left to a later setOnClickListener; with one, the new
        // first drawable is chosen and mutated here.
        if(hasOnClickListeners()){
            currentDrawables=getFillDrawable();
            if(currentDrawables!=null)
                currentDrawables.mutate();
        }
    }

    public int getDrawableWidth() {
        return drawableWidth;
    }

    public int getDrawableHeight() {
        return drawableHeight;
    }

}
