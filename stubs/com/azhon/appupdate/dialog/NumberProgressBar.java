// Stand-in for appupdate pre-4.x (com.azhon.appupdate.dialog.NumberProgressBar), written from the app's callers.
package com.azhon.appupdate.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A horizontal bar filled to progress (0-100) with the percentage written at the fill's end. */
public class NumberProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The text size is fixed at 12sp here and the bar colors are fixed in onDraw, while the
        // library's bar reads its colors and sizes from XML attributes, which this stub ignores.
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (paint.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = paint.measureText(text);
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth;
        float reached = getPaddingLeft() + width * progress / 100f;
        float centerY = getHeight() / 2f;
        float lineHalf = 1.5f * getResources().getDisplayMetrics().density;
        paint.setColor(Color.parseColor("#0096DF"));
        canvas.drawRect(getPaddingLeft(), centerY - lineHalf, reached, centerY + lineHalf, paint);
        canvas.drawText(text, reached, centerY - (paint.descent() + paint.ascent()) / 2, paint);
        paint.setColor(Color.parseColor("#CCCCCC"));
        canvas.drawRect(reached + textWidth, centerY - lineHalf, getPaddingLeft() + width + textWidth, centerY + lineHalf, paint);
    }
}
