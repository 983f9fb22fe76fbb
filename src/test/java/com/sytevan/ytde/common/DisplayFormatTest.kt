/*
 * Pins two display formats: toTwoDecimal, used both as a function and as an extension, and
 * RelativeDateFormat for a time on the previous day.
 */
package com.sytevan.ytde.common

import com.sytevan.ytde.utils.RelativeDateFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

/** The formats that the wallet amounts and the feeds' post times are shown in. */
class DisplayFormatTest {

    @Test
    fun moneyHasTwoDecimalsRoundedHalfUpWithoutGrouping() {
        // 1.005 as a double lies slightly below 1.005, so "1.01" requires half-up rounding of the
        // decimal digits.
        assertEquals("1.01", toTwoDecimal(1.005))
        assertEquals("2.00", 2.0.toTwoDecimal())
        assertEquals("1234567.50", toTwoDecimal(1234567.5))
    }

    @Test
    fun aPostFromYesterdayShowsYesterdayAndItsTime() {
        // Fixing yesterday's date at 08:30 keeps the expected text the same whatever time the test
        // runs.
        val yesterday = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, -1)
            set(Calendar.HOUR_OF_DAY, 8)
            set(Calendar.MINUTE, 30)
        }
        assertEquals("昨天 08:30", RelativeDateFormat.format(yesterday.time))
    }
}
