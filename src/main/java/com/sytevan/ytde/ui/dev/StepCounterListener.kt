/*
 * Sensor listener for step events: step counter readings are logged and toasted with values[0],
 * step detector readings are only logged, and other sensor types are ignored.
 */
package com.sytevan.ytde.ui.dev

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.utils.KLog

class StepCounterListener : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        event.run {
            when(sensor.type){
                Sensor.TYPE_STEP_COUNTER->{
                    KLog.e("Sensor.TYPE_STEP_COUNTER::${values[0]}")
                    showToast("Sensor.TYPE_STEP_COUNTER::${values[0]}")
                }
                Sensor.TYPE_STEP_DETECTOR -> {
                    KLog.e("Sensor.TYPE_STEP_DETECTOR::${values[0]}")
                }
            }

        }
    }

    /**
     * Accuracy changes are ignored; only readings are handled.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
