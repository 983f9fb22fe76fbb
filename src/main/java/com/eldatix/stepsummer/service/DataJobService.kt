/*
 * JobService that takes one step-counter reading per job run and stores it as today's DetailRecord
 * rows. onStartJob registers a listener on the step counter. The first TYPE_STEP_COUNTER event
 * unregisters it and launches an IO coroutine that runs saveDb, then the DetailRecordDAOTools
 * capacity and storage calls, then jobFinished without asking for a reschedule. The listener is
 * kept in a field so onStopJob can unregister it if the system cancels the job before a reading
 * arrives.
 */
package com.eldatix.stepsummer.service

import android.app.job.JobParameters
import android.app.job.JobService
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import com.eldatix.stepsummer.TimeUtil
import com.eldatix.stepsummer.dao.DetailRecord
import com.eldatix.stepsummer.dao.DetailRecordDAOTools
import com.eldatix.stepsummer.db.StepDatabase
import com.eldatix.stepsummer.db.StepDatabaseConstant

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DataJobService : JobService() {
    private var stepListener: SensorEventListener? = null

    override fun onStartJob(params: JobParameters?): Boolean {

        val sensorManager = application.getSystemService(SENSOR_SERVICE) as SensorManager
        // Devices without a step counter return false, so the job ends at once with nothing saved.
        val countSensor: Sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return false
        val listener = object :SensorEventListener{
            override fun onSensorChanged(event: SensorEvent) {
                    val sensor: Sensor = event.sensor
                    if(sensor.type == Sensor.TYPE_STEP_COUNTER){
                        //stop the listener
                        sensorManager.unregisterListener(this,countSensor)
                        // The database and DAO tool work runs off the main thread, in order, and
                        // jobFinished is called only after all three calls return.
                        GlobalScope.launch(Dispatchers.IO) {
                            //save data
                            saveDb(event.values[0])
                            DetailRecordDAOTools.checkHandleDbCapacity(application)
                            DetailRecordDAOTools.saveStorageInfo(application)
                            // wantsReschedule is false, so a finished run is not retried.
                            jobFinished(params,false)
                        }

                    }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
                //empty method
            }

        }
        // Kept so onStopJob can unregister the listener if the job is stopped before any event
        // arrives.
        stepListener = listener
        sensorManager.registerListener(listener,countSensor,SensorManager.SENSOR_DELAY_NORMAL)
        // True tells the system the work goes on asynchronously, and the job stays active until
        // jobFinished or onStopJob.
        return true
    }
    /**
     * if the record is already exist , update or insert
     */
    internal fun saveDb(fl: Float) {
        try {
            val currentTimestamp = System.currentTimeMillis()
            val detailRecordDAO = StepDatabase.getInstance().detailRecordDAO();
            // Counts today's first-save rows; zero means this is the first reading stored for the
            // current date.
            val todayHistoryCount = detailRecordDAO.isExitTodayTypeData(TimeUtil.getCurrentDate2(), StepDatabaseConstant.TYPE_TODAY_FIRST_SAVE)
            // Example with readings 12000, 12500 and 13000 on one date: the first inserts a
            // FIRST_SAVE row of 12000, the second inserts a LATEST_SAVE row of 12500, and the
            // third updates that row to 13000, so each date gets one fixed first row and one
            // latest row.
            if (todayHistoryCount == 0L) {
                val recordEntity = DetailRecord()
                recordEntity.type = StepDatabaseConstant.TYPE_TODAY_FIRST_SAVE
                // toLong truncates any fractional part of the sensor value.
                recordEntity.step = fl.toLong()
                recordEntity.timestamp = currentTimestamp
                recordEntity.dateInfo = TimeUtil.getCurrentDate2()
                detailRecordDAO.insert(recordEntity)
            } else {
                val detailRecordToSave = detailRecordDAO.findByDateInfoType(TimeUtil.getCurrentDate2(), StepDatabaseConstant.TYPE_TODAY_LATEST_SAVE)
                if (detailRecordToSave == null) {
                    val newDetailRecordToSave = DetailRecord()
                    newDetailRecordToSave.type = StepDatabaseConstant.TYPE_TODAY_LATEST_SAVE
                    newDetailRecordToSave.step = fl.toLong()
                    newDetailRecordToSave.timestamp = currentTimestamp
                    newDetailRecordToSave.dateInfo = TimeUtil.getCurrentDate2()
                    detailRecordDAO.insert(newDetailRecordToSave)
                } else {
                    detailRecordToSave.step = fl.toLong()
                    detailRecordToSave.timestamp = currentTimestamp
                    detailRecordDAO.update(detailRecordToSave)
                }
            }
        } catch (e: java.lang.Exception) {
            // Exceptions are printed and swallowed, so the coroutine still runs the DAO tool calls
            // and jobFinished.
            e.printStackTrace()
        }
    }
    /**
     * Returning true asks the system to reschedule the interrupted job.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        stepListener?.let { (application.getSystemService(SENSOR_SERVICE) as SensorManager).unregisterListener(it) }
        stepListener = null
        return true
    }


}
