// Stand-in for appupdate pre-4.x (com.azhon.appupdate.utils.ScreenUtil), written from the app's callers.
package com.azhon.appupdate.utils;

import android.content.Context;

public final class ScreenUtil {
    private ScreenUtil() {
    }

    /** The screen width in pixels. */
    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
