// Stand-in for SpinKit (com.github.ybq.android.spinkit.SpinKitView), written from the app's callers.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.sprite.Sprite;

/** An indeterminate ProgressBar drawn by a Sprite, which the app starts and stops itself. */
public class SpinKitView extends ProgressBar {
    private final Sprite mSprite;

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSprite = new Sprite(Color.WHITE);
        setIndeterminateDrawable(mSprite);
    }

    @Override
    public Sprite getIndeterminateDrawable() {
        return mSprite;
    }
}
