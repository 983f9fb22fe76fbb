/*
 * Checks what the data job service writes for the day, running under Robolectric with a
 * step-counter sensor registered. Each round builds a new service, starts the job, sends one
 * cumulative reading and waits for jobFinished. After the readings 1000, 1200 and 1350, the test
 * expects 1000 as the first snapshot, 1350 as the latest and a history count of 2.
 */
package com.eldatix.stepsummer

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.eldatix.stepsummer.db.StepDatabase
import com.eldatix.stepsummer.db.StepDatabaseConstant
import com.eldatix.stepsummer.service.DataJobService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.SensorBuilder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataJobServiceTest {

    @Test
    fun writesFirstAndLatestSnapshotsOfTheDay() {
        val app = RuntimeEnvironment.getApplication()
        resetDatabase(app)
        StepSummer.setBaseData(app, Activity::class.java, false)
        val counter = SensorBuilder.newBuilder().setType(Sensor.TYPE_STEP_COUNTER).build()
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        sensors.addSensor(counter)

        // With a count of 2, the 1200 reading is expected to leave no row of its own, and 1350
        // replaces it as the latest.
        for (total in floatArrayOf(1000f, 1200f, 1350f)) {
            val service = Robolectric.buildService(DataJobService::class.java).create().get()
            // true: the job goes on in the sensor callback and ends with jobFinished
            assertTrue(service.onStartJob(null))
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(total)).build())
            // The reading is handled off the test thread, so each round polls for jobFinished
            // before the next service starts.
            waitFor { shadowOf(service).isJobFinished }
        }

        val dao = StepDatabase.getInstance().detailRecordDAO()
        val today = TimeUtil.getCurrentDate2()
        assertEquals(1000L, dao.findByDateInfoType(today, StepDatabaseConstant.TYPE_TODAY_FIRST_SAVE)!!.step)
        assertEquals(1350L, dao.findByDateInfoType(today, StepDatabaseConstant.TYPE_TODAY_LATEST_SAVE)!!.step)
        assertEquals(2L, dao.findHistoryCount())
    }
}
