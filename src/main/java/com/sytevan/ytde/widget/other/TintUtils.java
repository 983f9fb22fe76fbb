/*
 * Static helpers for loading an optional drawable from a styled attribute and for tinting a
 * drawable.
 */
package com.sytevan.ytde.widget.other;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class TintUtils {
    private TintUtils() {
        throw new IllegalStateException();
    }

    public static Drawable getTintDrawable(Context context, TypedArray a, int index) {
        // An unset attribute gives -1, and the method returns null for it.
        int resId = a.getResourceId(index, -1);
        return resId == -1 ? null : ContextCompat.getDrawable(context, resId);
    }

    public static Drawable tint(Drawable drawable, int tintColor) {
        // mutate keeps the tint from spreading to other drawables that share the same state, and
        // wrap makes tinting work on older platform versions; callers must use the returned
        // drawable.
        drawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(drawable, tintColor);
        return drawable;
    }
}
