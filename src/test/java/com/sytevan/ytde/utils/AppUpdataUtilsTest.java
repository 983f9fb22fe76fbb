/*
 * Checks AppUpdataUtils.compareVersion: versions compare part by part as numbers, missing trailing
 * parts count as zero, and a null version compares equal.
 */
package com.sytevan.ytde.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpdataUtilsTest {
    private final AppUpdataUtils utils = new AppUpdataUtils();

    @Test
    public void comparesVersionsPartByPartIgnoringTrailingZeros() {
        // 10 > 9 numerically, even though "10" sorts before "9" as text.
        assertEquals(1, utils.compareVersion("1.10.0", "1.9.9"));
        assertEquals(-1, utils.compareVersion("1.2", "1.2.1"));
        // The missing third part of "1.2" counts as 0.
        assertEquals(0, utils.compareVersion("1.2", "1.2.0"));
        assertEquals(0, utils.compareVersion(null, "1.0"));
    }
}
