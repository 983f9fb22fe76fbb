package com.eldatix.stepsummer.service

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Counts steps from the accelerometer: a step is a peak of the acceleration's magnitude that rises
 * far enough above the valley before it, at least MIN_INTERVAL_MS after the previous step.
 */
class StepDetector(private val listener: StepCountListener) : SensorEventListener {

    interface StepCountListener {
        fun countStep()
    }

    private var lastValue = SensorManager.GRAVITY_EARTH
    private var rising = false
    private var valley = SensorManager.GRAVITY_EARTH
    private var lastStepTime = 0L

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        val value = sqrt(x * x + y * y + z * z)
        if (value >= lastValue) {
            if (!rising) valley = lastValue
            rising = true
        } else if (rising) {
            // lastValue was a peak
            rising = false
            val time = event.timestamp / 1_000_000
            if (lastValue - valley >= MIN_RISE && time - lastStepTime >= MIN_INTERVAL_MS) {
                lastStepTime = time
                listener.countStep()
            }
        }
        lastValue = value
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    private companion object {
        const val MIN_RISE = 2.0f
        const val MIN_INTERVAL_MS = 250L
    }
}
