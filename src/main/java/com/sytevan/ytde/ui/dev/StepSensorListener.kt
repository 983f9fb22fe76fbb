/*
 * Debug step-counter listener that toasts and logs the first step-count reading it gets, then
 * unregisters itself from the given SensorManager.
 */
package com.sytevan.ytde.ui.dev

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.utils.KLog

class StepSensorListener(private val manager: SensorManager, private val defaultSensorB: Sensor?) :
    SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        // Events from other sensor types are ignored and leave the listener registered.
        if (event.sensor.type == Sensor.TYPE_STEP_COUNTER) {
            showToast("步数:" + event.values[0])
            KLog.e("步数:" + event.values[0]+"::"+System.currentTimeMillis())

            manager.unregisterListener(this, defaultSensorB);
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }
}
