/*
 * Checks that clickNoRepeat with a 500 ms interval drops taps until the interval has passed on the
 * main looper's clock.
 */
package com.sytevan.base_library.common

import android.app.Application
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClickNoRepeatTest {
    @Test
    fun clicksWithinTheIntervalAreIgnored() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.clickNoRepeat(500) { clicks++ }

        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        // At 499 ms a tap is still dropped; one more millisecond, reaching 500, lets the next tap
        // through, so a gap of exactly the interval is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499))
        view.performClick()
        assertEquals(1, clicks)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        view.performClick()
        assertEquals(2, clicks)
    }
}
