// Stand-in for AVLoadingIndicatorView (com.wang.avi.AVLoadingIndicatorView), written from the app's callers.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/** Three dots that pulse in turn while the view is shown. */
public class AVLoadingIndicatorView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Ignores the indicatorName and indicatorColor attributes the library reads; it always draws
     * these white dots.
     */
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth() / 6f, getHeight() / 2f);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < 3; i++) {
            double phase = ((now + i * 120) % 750) / 750.0 * 2 * Math.PI;
            float scale = (float) (0.6 + 0.4 * Math.abs(Math.sin(phase)));
            canvas.drawCircle(radius * (1 + 2 * i), getHeight() / 2f, radius * scale, mPaint);
        }
        if (getVisibility() == VISIBLE) postInvalidateOnAnimation();
    }
}
