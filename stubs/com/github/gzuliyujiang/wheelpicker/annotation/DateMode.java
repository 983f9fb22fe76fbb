// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker.annotation.DateMode), written from the app's callers.
package com.github.gzuliyujiang.wheelpicker.annotation;

/** Which wheels a DateWheelLayout shows. */
public final class DateMode {
    public static final int YEAR_MONTH_DAY = 0;

    private DateMode() {
    }
}
