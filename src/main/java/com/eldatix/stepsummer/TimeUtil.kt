package com.eldatix.stepsummer

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Day keys are yyyy-MM-dd in local time, so they sort as text in date order.
 */
object TimeUtil {
    private const val DAY_PATTERN = "yyyy-MM-dd"

    /**
     * A calendar at System.currentTimeMillis(), the clock that StepSummerService's day check reads.
     */
    private fun now(): Calendar = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }

    fun getCurrentDate2(): String = getTodayDistanceDate(0)

    /**
     * The day key offsetDays days from today (-1 is yesterday).
     */
    fun getTodayDistanceDate(offsetDays: Int): String {
        val calendar = now()
        calendar.add(Calendar.DAY_OF_YEAR, offsetDays)
        return SimpleDateFormat(DAY_PATTERN, Locale.US).format(calendar.time)
    }

    /**
     * Local midnight that starts the day days days from today (0 today, 1 tomorrow).
     */
    fun getToZeroTimeTimestamp(days: Int): Long {
        val calendar = now()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return calendar.timeInMillis
    }
}
