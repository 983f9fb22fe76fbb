/*
 * Drives the step counting service under Robolectric by sending cumulative step-counter readings
 * to a registered sensor, then polling the database and notification 110 for the result. setUp
 * resets the database and registers the sensor before each test. restoreZone puts back the default
 * time zone that dayRolloverStartsNewRow replaces. The file-level helpers resetDatabase and
 * waitFor are also used by the data job test in this package.
 */
package com.eldatix.stepsummer

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import com.eldatix.stepsummer.dao.DetailRecord
import com.eldatix.stepsummer.dao.StepHistoryDAOTools
import com.eldatix.stepsummer.db.StepDatabase
import com.eldatix.stepsummer.service.StepSummerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.SensorBuilder
import org.robolectric.shadows.ShadowSensorManager
import java.util.SimpleTimeZone
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StepSummerServiceTest {
    private lateinit var app: Application
    private lateinit var sensors: ShadowSensorManager
    /**
     * Taken when JUnit builds the instance for a test, before that test can change the zone.
     */
    private val zone = TimeZone.getDefault()
    private val counter: Sensor = SensorBuilder.newBuilder().setType(Sensor.TYPE_STEP_COUNTER).build()

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        resetDatabase(app)
        StepSummer.setBaseData(app, Activity::class.java, false)
        sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        sensors.addSensor(counter)
    }

    @Test
    fun counterEventsRaiseTodaysStepsInDatabaseAndNotification() {
        startService()
        step(5000f)
        // The first reading only sets the baseline, so the count is 0; the row check makes sure
        // today's row was actually written.
        waitFor { StepHistoryDAOTools.findStepByToday() == 0L && todayRow() }
        step(5030f)
        // Counts are differences from the first reading: 5030 - 5000 = 30.
        waitFor { StepHistoryDAOTools.findStepByToday() == 30L }
        step(5045f)
        waitFor { StepHistoryDAOTools.findStepByToday() == 45L }

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(110)
        assertEquals("今日步数:45", notification.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun dayRolloverStartsNewRow() {
        // A zone in which it is now 23:59:57, so the day ends 3 s into the test.
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        // floorMod gives the offset, in the range 0 to day - 1, that puts local time 3 s before
        // midnight; e.g. at 10:00:00 UTC, 86400000 - 3000 - 36000000 = 50397000 ms.
        var offset = Math.floorMod(day - 3000 - now, day)
        // Offsets above 12 h become the same local time with a negative offset: 50397000 -
        // 86400000 = -36003000.
        if (offset > day / 2) offset -= day
        TimeZone.setDefault(SimpleTimeZone(offset.toInt(), "before-midnight"))
        val firstDay = TimeUtil.getCurrentDate2()
        startService()
        val dao = StepDatabase.getInstance().stepHistoryDAO()
        step(100f)
        waitFor { dao.findStepByDate(firstDay) != null }
        step(130f)
        waitFor { dao.findStepByDate(firstDay)?.step == 30L }

        while (System.currentTimeMillis() < now + 3100) Thread.sleep(20)
        val nextDay = TimeUtil.getCurrentDate2()
        // The tick is delivered on the main looper, and the 500 ms sleep leaves room for any work
        // it starts on other threads.
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(500)
        step(150f)

        // 150 - 20 = 130: the new day counts from the old day's last reading, while the old row
        // keeps its 30.
        waitFor { dao.findStepByDate(nextDay)?.step == 20L }
        assertEquals(30L, dao.findStepByDate(firstDay)!!.step)
        assertEquals(2L, dao.findHistoryCount())
    }

    @Test
    fun startCountsTodayFromTheFirstRecordAfterMidnight() {
        // One record is stamped 600000 ms after getToZeroTimeTimestamp(0) with 1000 steps and one
        // is stamped now with 1500; the title expected below is their difference, 500.
        record(901, TimeUtil.getToZeroTimeTimestamp(0) + 600_000, 1000)
        record(900, System.currentTimeMillis(), 1500)
        val service = Robolectric.buildService(StepSummerService::class.java, Intent()).create().startCommand(0, 1)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(110)
        assertEquals("今日步数:500", notification.extras.getString(Notification.EXTRA_TITLE))
        waitFor { sensors.listeners.isNotEmpty() }
        service.destroy()
        assertTrue(sensors.listeners.isEmpty())
    }

    @After
    fun restoreZone() {
        TimeZone.setDefault(zone)
    }

    private fun record(type: Long, timestamp: Long, step: Long) {
        StepDatabase.getInstance().detailRecordDAO().insert(DetailRecord().also {
            it.type = type
            it.dateInfo = TimeUtil.getCurrentDate2()
            it.timestamp = timestamp
            it.step = step
        })
    }

    private fun todayRow() = StepDatabase.getInstance().stepHistoryDAO().findStepByDate(TimeUtil.getCurrentDate2()) != null

    private fun startService() {
        Robolectric.buildService(StepSummerService::class.java, Intent()).create().startCommand(0, 1)
        waitFor { sensors.listeners.isNotEmpty() }
    }

    private fun step(total: Float) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(total)).build())
    }
}

/** Drops the database singleton, which would otherwise outlive the test's application, and its file. */
fun resetDatabase(app: Application) {
    val field = StepDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (field.get(null) as StepDatabase?)?.close()
    // The field is cleared only after the instance is closed, and the file is deleted last, so no
    // open instance holds the deleted database.
    field.set(null, null)
    app.deleteDatabase("StepDatabase")
}

/** Waits up to 15 s for work that the code runs on Dispatchers.IO. */
fun waitFor(condition: () -> Boolean) {
    // 750 rounds of 20 ms make the 15 s; the check comes before each sleep, so a condition that
    // already holds returns at once.
    repeat(750) {
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not met")
}
