/*
 * One-shot step-counter listener that hands a waiting thread the current count. The first
 * TYPE_STEP_COUNTER event writes its value into the shared FloatRef, unregisters the listener,
 * counts the latch down and quits the given HandlerThread. A caller blocked on the latch can read
 * the FloatRef once await returns.
 */
package com.sytevan.ytde.ui.dev

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.HandlerThread
import com.sytevan.ytde.utils.KLog
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class StepSensorLatchListener(
    private val manager: SensorManager,
    private val defaultSensorB: Sensor?,
    private val b: Ref.FloatRef,
    private val countDownLatch: CountDownLatch,
    private val handlerThread: HandlerThread
) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_STEP_COUNTER) {
            // Hand the step count back, then release the waiting thread and stop the sensor thread
            b.element = event.values[0]
            // Unregistering stops further step events from reaching this listener, so it acts only
            // once.
            manager.unregisterListener(this, defaultSensorB);
            KLog.e(":${event.values[0]}:获取时间：${System.currentTimeMillis()}::${Thread.currentThread().name}")
            countDownLatch.countDown()
            // quitSafely lets messages already queued on the thread finish before its looper
            // stops.
            handlerThread.quitSafely()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }
}
