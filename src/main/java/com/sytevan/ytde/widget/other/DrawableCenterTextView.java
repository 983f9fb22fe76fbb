/*
 * A TextView that centers its text and paints up to four icons (left, top, right and bottom)
 * itself, so they sit beside the text rather than at the view's edges. onDraw first shifts the
 * canvas so that the text and its icons form one centered group, lets TextView draw the text, and
 * then places each icon from the padded center, half the text's size and the compound drawable
 * padding. Icons come from styled attributes or the setters, and each has an explicit pixel width
 * and height, stored in arrays indexed by side. After setOnClickListener, touch events apply a
 * multiply color filter to the icons while pressed and clear it on release, on cancel or when the
 * finger leaves the measured bounds.
 */
package com.sytevan.ytde.widget.other;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.sytevan.ytde.R;
import com.sytevan.ytde.utils.ColorHandleUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @description: 文字居中并可控制上下左右图标的 textView
 */
public class DrawableCenterTextView extends AppCompatTextView
{

    /**
     * These are the indices into drawables, widths and heights, and the only values DrawGravity
     * allows.
     */
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    /**
     * A null slot means there is no icon on that side; widths and heights are used as bounds in
     * pixels, so an icon whose size stays 0 gets empty bounds.
     */
    private Drawable drawables[] = new Drawable[4];
    private int[] widths = new int[4];
    private int[] heights = new int[4];
    /**
     * Built in setOnClickListener and shared by every icon during a press.
     */
    private PorterDuffColorFilter mPorterDuffColorFilter;
    int defaultColor;        //Text default color
    private int textPressColor;
    /**
     * This single-entry array backs colorStateList; callPress and cancelPress write into it before
     * calling setTextColor.
     */
    int[] colors = new int[1];
    ColorStateList colorStateList;
    /**
     * True from a press on ACTION_DOWN until it is cleared, so leaving the view during a move
     * clears the press only once.
     */
    boolean isUp;
    /**
     * Set only in setOnClickListener, and only if some icon exists at that moment; icons added
     * later through the setters don't turn on press feedback.
     */
    boolean hasDrawables;
    /**
     * The measured size is cached in onMeasure for the ACTION_MOVE hit test.
     */
    int width;
    int height;

    public DrawableCenterTextView(Context context)
    {
        this(context, null);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs)
    {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        // Centered text is what lets translateText shift the text by half of the icon extent to
        // center the whole group.
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableCenterTextView);
        // Styleable indices of the drawable attributes
        drawables[LEFT] = a.getDrawable(3);
        drawables[TOP] = a.getDrawable(9);
        drawables[RIGHT] = a.getDrawable(6);
        drawables[BOTTOM] = a.getDrawable(0);

        // The top icon is mutated here so that a later color filter does not touch other drawables
        // that share its state.
        if (drawables[TOP] != null) {
            drawables[TOP].mutate();
        }
        // A missing size attribute gives 0 pixels.
        widths[LEFT] = a.getDimensionPixelSize(5, 0);
        widths[TOP] = a.getDimensionPixelSize(11, 0);
        widths[RIGHT] = a.getDimensionPixelSize(8, 0);
        widths[BOTTOM] = a.getDimensionPixelSize(2, 0);
        heights[LEFT] = a.getDimensionPixelSize(4, 0);
        heights[TOP] = a.getDimensionPixelSize(10, 0);
        heights[RIGHT] = a.getDimensionPixelSize(7, 0);
        heights[BOTTOM] = a.getDimensionPixelSize(1, 0);
        a.recycle();
    }

    @Override
    public void setOnClickListener(OnClickListener l)
    {
        super.setOnClickListener(l);
        // Each existing icon is mutated so the press filter changes only this view's copy.
        if (drawables[LEFT] != null) {
            drawables[LEFT].mutate();
            hasDrawables = true;
        }
        if (drawables[TOP] != null) {
            drawables[TOP].mutate();
            hasDrawables = true;
        }
        if (drawables[RIGHT] != null) {
            drawables[RIGHT].mutate();
            hasDrawables = true;
        }
        if (drawables[BOTTOM] != null) {
            drawables[BOTTOM].mutate();
            hasDrawables = true;
        }
        //Set press color
        mPorterDuffColorFilter = new PorterDuffColorFilter(0x99F8F8F8, PorterDuff.Mode.MULTIPLY);
        //Get default color
        defaultColor = this.getTextColors().getDefaultColor();
        //Get press color
        float[] rgba = ColorHandleUtils.getRGBA(defaultColor);
        // The press text color adds 0.8 to the fourth component from ColorHandleUtils.getRGBA and
        // rebuilds it with getColor.
        textPressColor = ColorHandleUtils.getColor(new float[]{
                rgba[0], rgba[1], rgba[2], rgba[3] + 0.8f});
        //Set text color selector
        int[][] states = new int[][]{
                new int[]{}
        };
        // The only state set is empty, and it matches every state, so the list always yields
        // colors[0].
        colors[0] = defaultColor;
        colorStateList = new ColorStateList(states, colors);
    }

    /**
     * gravity must be 0 to 3, or the array write throws; postInvalidate lets callers use this off
     * the UI thread.
     */
    public void setDrawable(@DrawGravity int gravity, Drawable drawable, int width, int height)
    {
        drawables[gravity] = drawable;
        widths[gravity] = width;
        heights[gravity] = height;
        postInvalidate();
    }

    /**
     * The width and height already stored for TOP are kept; if none were set they are 0 and the
     * icon draws nothing.
     */
    public void setTopDrawable(@DrawableRes int resId)
    {
        drawables[TOP] = ContextCompat.getDrawable(getContext(), resId);
        postInvalidate();
    }

    public void setStartDrawable(@DrawableRes int resId)
    {
        drawables[LEFT] = ContextCompat.getDrawable(getContext(), resId);
        postInvalidate();
    }

    public void setDrawables(Drawable[] drawables, int[] widths, int[] heights)
    {
        // A null argument, or one with fewer than four entries, is ignored without notice.
        if (drawables == null || drawables.length < 4) return;
        if (widths == null || widths.length < 4) return;
        if (heights == null || heights.length < 4) return;

        // The caller's arrays are stored by reference, so later changes to them affect the next
        // draw.
        this.drawables = drawables;
        this.widths = widths;
        this.heights = heights;
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        int drawablePadding = getCompoundDrawablePadding();
        // The translation is applied before the text is drawn and is never undone, so the icons
        // drawn below move by the same offset and stay beside the text.
        this.translateText(canvas, drawablePadding);
        super.onDraw(canvas);
        // This is the center of the padded area, worked out with integer division; for example,
        // width 200, left padding 20 and right padding 0 give 110.
        float centerX = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2;
        float centerY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2;
        // Half the width of the text, or of the hint when the text is empty; with no hint it is 0.
        float textWidth = getPaint().measureText(getText().toString().isEmpty()
                ? (getHint() == null ? "" : getHint().toString()) : getText().toString()) / 2;
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        // Half the font's line height, from ascent to descent.
        float textHeidth = (fontMetrics.descent - fontMetrics.ascent) / 2;

        if (drawables[LEFT] != null) {
            // The icon's right edge sits drawablePadding to the left of the text start; with
            // centerX 100, textWidth 30, padding 8 and width 24, the bounds run from 38 to 62 and
            // the text starts at 70.
            int dwLeft = (int) (centerX - drawablePadding - textWidth - widths[LEFT]);
            int dwTop = (int) (centerY - heights[LEFT] / 2);
            drawables[LEFT].setBounds(dwLeft, dwTop, dwLeft + widths[LEFT], dwTop + heights[LEFT]);
            canvas.save();
            drawables[LEFT].draw(canvas);
            canvas.restore();
        }

        if (drawables[RIGHT] != null) {
            int dwLeft = (int) (centerX + textWidth + drawablePadding);
            int dwTop = (int) (centerY - heights[RIGHT] / 2);
            drawables[RIGHT].setBounds(dwLeft, dwTop, dwLeft + widths[RIGHT], dwTop + heights[RIGHT]);
            canvas.save();
            drawables[RIGHT].draw(canvas);
            canvas.restore();
        }

        if (drawables[TOP] != null) {
            int dwLeft = (int) (centerX - widths[TOP] / 2);
            // The icon's bottom edge sits drawablePadding above the top of the text line, so its
            // bounds extend upward by heights[TOP].
            int dwTop = (int) (centerY - textHeidth - drawablePadding);
            drawables[TOP].setBounds(dwLeft, dwTop - heights[TOP], dwLeft + widths[TOP], dwTop);
            canvas.save();
            drawables[TOP].draw(canvas);
            canvas.restore();
        }

        if (drawables[BOTTOM] != null) {
            int dwLeft = (int) (centerX - widths[BOTTOM] / 2);
            int dwTop = (int) (centerY + textHeidth + drawablePadding);
            drawables[BOTTOM].setBounds(dwLeft, dwTop, dwLeft + widths[BOTTOM], dwTop + heights[BOTTOM]);
            canvas.save();
            drawables[BOTTOM].draw(canvas);
            canvas.restore();
        }
    }

    /**
     * For one icon on an axis, the text moves half of that icon's size plus padding away from it;
     * with both, it moves by half their size difference. For example, a left icon 24 wide with
     * padding 8 gives deltaX 16.
     */
    private void translateText(Canvas canvas, int drawablePadding)
    {
        int deltaX = 0;
        int deltaY = 0;

        if (drawables[LEFT] != null && drawables[RIGHT] != null) {
            deltaX = (widths[LEFT] - widths[RIGHT]) / 2;
        }
        else if (drawables[LEFT] != null) {
            deltaX = (widths[LEFT] + drawablePadding) / 2;
        }
        else if (drawables[RIGHT] != null) {
            deltaX = -(widths[RIGHT] + drawablePadding) / 2;
        }
        if (drawables[TOP] != null && drawables[BOTTOM] != null) {
            deltaY = (heights[TOP] - heights[BOTTOM]) / 2;
        }
        else if (drawables[TOP] != null) {
            deltaY = (heights[TOP] + drawablePadding) / 2;
        }
        else if (drawables[BOTTOM] != null) {
            deltaY = -(heights[BOTTOM] + drawablePadding) / 2;
        }
        canvas.translate(deltaX, deltaY);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        // Press feedback runs only while a click listener is attached and the view is enabled.
        if (hasOnClickListeners() && isEnabled()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (hasDrawables) {
                        callPress();
                        isUp = true;
                    }
                    break;
                // Falls through, so the cancel branch runs again after release.
                case MotionEvent.ACTION_UP:
                    if (hasDrawables) {
                        cancelPress();
                        isUp = false;
                    }
                    // fall through
                case MotionEvent.ACTION_CANCEL:
                    if (hasDrawables) {
                        cancelPress();
                        isUp = false;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Coordinates are relative to the view and are compared with the cached
                    // measured size.
                    if ((event.getX() > width || event.getX() < 0 || event.getY() > height || event.getY() < 0)) {    //Out of the view
                        if (isUp && hasDrawables) {
                            cancelPress();
                            isUp = false;
                        }
                    }
                default:
                    break;
            }
        }
        // The event always goes on to TextView, so click handling itself is left unchanged.
        return super.dispatchTouchEvent(event);
    }

    private void callPress()
    {
        if (drawables[LEFT] != null)
            drawables[LEFT].setColorFilter(mPorterDuffColorFilter);

        if (drawables[TOP] != null)
            drawables[TOP].setColorFilter(mPorterDuffColorFilter);

        if (drawables[RIGHT] != null)
            drawables[RIGHT].setColorFilter(mPorterDuffColorFilter);

        if (drawables[BOTTOM] != null)
            drawables[BOTTOM].setColorFilter(mPorterDuffColorFilter);

        // The view is redrawn only when hasDrawables is set, even if icons were added later and
        // filtered above.
        if (hasDrawables) {
            invalidate();
        }

        colors[0] = textPressColor;
        this.setTextColor(colorStateList);
    }

    private void cancelPress()
    {
        if (drawables[LEFT] != null)
            drawables[LEFT].clearColorFilter();
        if (drawables[TOP] != null)
            drawables[TOP].clearColorFilter();
        if (drawables[RIGHT] != null)
            drawables[RIGHT].clearColorFilter();
        if (drawables[BOTTOM] != null)
            drawables[BOTTOM].clearColorFilter();
        if (hasDrawables) {
            invalidate();
        }
        colors[0] = defaultColor;
        this.setTextColor(colorStateList);
    }

    /**
     * With source retention, only lint checks that the gravity arguments are one of the four
     * sides.
     */
    @IntDef({LEFT, TOP, RIGHT, BOTTOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DrawGravity
    {
    }
}
