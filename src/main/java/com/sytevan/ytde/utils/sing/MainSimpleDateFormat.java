/*
 * Hands out four date patterns (full timestamp, day, yesterday-prefixed time and plain time), each
 * held in its own ThreadLocal, so each calling thread lazily builds its own SimpleDateFormat and
 * then reuses it. A returned format should be used only on the thread that fetched it and left
 * with its pattern and zone unchanged, since later calls on that thread get the same object.
 */
package com.sytevan.ytde.utils.sing;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shared date formats, one instance per thread (SimpleDateFormat is not thread-safe).
 */
public final class MainSimpleDateFormat {
    private MainSimpleDateFormat() {
    }

    /** The server's time text, e.g. 2023-05-01 08:30:00. */
    private static final ThreadLocal<DateFormat> FULL =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA));
    /** An older day: 2023-05-01. */
    private static final ThreadLocal<DateFormat> DAY =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
    /** Yesterday: 昨天 08:30. */
    private static final ThreadLocal<DateFormat> YESTERDAY =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("'昨天' HH:mm", Locale.CHINA));
    /** Today: 08:30. */
    private static final ThreadLocal<DateFormat> TODAY =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("HH:mm", Locale.CHINA));

    public static DateFormat getInstance() {
        return FULL.get();
    }

    public static DateFormat getInstance2() {
        return DAY.get();
    }

    public static DateFormat getInstance3() {
        return YESTERDAY.get();
    }

    public static DateFormat getInstance4() {
        return TODAY.get();
    }
}
