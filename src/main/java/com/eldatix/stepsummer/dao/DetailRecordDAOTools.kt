/*
 * Stores step-counter readings in detail_record, schedules a periodic background job that runs
 * DataJobService, trims the table, and works out today's steps. getTodayStepCount reads stored
 * records to pick a baseline close to midnight. It then waits on a separate thread for a fresh
 * sensor reading and subtracts the baseline from the larger of that reading and today's latest
 * saved value. The database calls run on the calling thread, and getTodayStepCount also blocks its
 * caller for up to 800 ms.
 */
package com.eldatix.stepsummer.dao

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import androidx.annotation.RequiresApi
import com.eldatix.stepsummer.KKLog
import com.eldatix.stepsummer.TimeUtil
import com.eldatix.stepsummer.db.StepDatabase
import com.eldatix.stepsummer.db.StepDatabaseConstant
import com.eldatix.stepsummer.service.DataJobService
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

object DetailRecordDAOTools {
    /**
     * The same id is used to look for a pending job and to schedule one, so a second call to
     * jobDataInit finds the pending job and does not schedule again.
     */
    const val JOB_ID = 90010 //定时器任务的id

    /**
     * 将传感器数据转换成记录数据
     * */
    fun insertToSensorEvent(event: SensorEvent, typeValue: Long? = null) {
        val detailRecordDAO = StepDatabase.getInstance().detailRecordDAO()
        val detailRecord = DetailRecord()
        detailRecord.dateInfo = TimeUtil.getCurrentDate2()
        detailRecord.timestamp = System.currentTimeMillis()
        // The step counter reports a running total, so the row holds that total, not a step count
        // for the interval.
        detailRecord.step = event.values[0].toLong()
        // Without typeValue the row keeps type 0.
        typeValue?.let {
            detailRecord.type = typeValue
        }
        // id is still 0, so autoGenerate gives the row a new id instead of replacing an existing
        // row.
        detailRecordDAO.insert(detailRecord)
    }

    /**
     *
     * 启动定时任务记录历史记录
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun jobDataInit(context: Context): Boolean {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager?
            ?: return false
        sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return false
        /**
         * jobScheduler 判断是否已经开启 jobId【90010】
         */
        val sharedPreferences = context.getSharedPreferences("StepDatabaseSp", Context.MODE_PRIVATE)
        sharedPreferences.getLong("DetailLastTime", 0)
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        var jobExit: JobInfo? = null
        // getPendingJob exists only from API 24, so older versions scan every pending job for the
        // id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            jobExit = jobScheduler.getPendingJob(JOB_ID)
        } else {
            jobScheduler.allPendingJobs.forEach {
                if (it.id == JOB_ID) {
                    jobExit = it
                }
            }
        }
        // A job that is already pending means the schedule is in place, so the method returns
        // false without rescheduling.
        if (jobExit != null) {
            return false
        }
        //初始化JobInfo
        val builder = JobInfo.Builder(
            JOB_ID,
            ComponentName(context.packageName, DataJobService::class.java.name)
        )
            .setPeriodic(15 * 60_000) // 设置间隔时间
            .setPersisted(true)// 设置设备重启时，执行该任务
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)//不需要网络

        KKLog.e("开启了jobScheduler步数循环任务")
        // schedule returns RESULT_SUCCESS (1) or RESULT_FAILURE (0), so true means the job was
        // accepted.
        val schedule = jobScheduler.schedule(builder.build())
        return schedule > 0
    }

    /**
     * 存储定时器任务上次执行的时间
     * */
    fun saveStorageInfo(context: Context) {
        val sharedPreferences = context.getSharedPreferences("StepDatabaseSp", Context.MODE_PRIVATE)
        sharedPreferences.edit()
            .putLong("DetailLastTime", System.currentTimeMillis())
            .apply()
    }

    /**
     * 清理多余的数据
     * */
    fun checkHandleDbCapacity(context: Context) {
        val stepDAO = StepDatabase.getInstance().detailRecordDAO()
        val historyCount = stepDAO.findHistoryCount()
        // Below 3000 rows nothing changes; at 3500 rows the 1500 rows with the highest dateInfo
        // are kept, so each trim removes 2000 rows.
        if (historyCount < 3000) {
            return
        }
        stepDAO.deleteHistoryData(historyCount - 2000)
    }

    /**
     * 统计今日步数：
     * 1.找到与零点时间最近的 前一天的900以及今日的901两条记录。并判断与零点的差值（目前暂支持 3小时以内）
     * 2.实时获取最新的步数，等待其结果返回（超时时间设置800ms，超过该值 按最近保存的数据处理）
     * 3.用最新的步数-零点附近记录的步数
     * */
    fun getTodayStepCount(context: Context): Long {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
            ?: return 0
        val sensor =
            sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return 0

        SystemClock.elapsedRealtime()
        val timeZero = TimeUtil.getToZeroTimeTimestamp(0) //零点时间戳
        val detailRecordDAO = StepDatabase.getInstance().detailRecordDAO()
        val yesterdayRecord = detailRecordDAO.findByDateInfoType(
            TimeUtil.getTodayDistanceDate(-1), StepDatabaseConstant.TYPE_TODAY_LATEST_SAVE)
        val todayRecord =
            detailRecordDAO.findByDateInfoType(TimeUtil.getCurrentDate2(), StepDatabaseConstant.TYPE_TODAY_FIRST_SAVE)
        val halfRecord =
            detailRecordDAO.findByDateInfoType(TimeUtil.getCurrentDate2(), StepDatabaseConstant.TYPE_TODAY_LATEST_SAVE)
        // A distance is kept only when it is under 3 hours. A missing record or a larger gap
        // leaves 0, and below that 0 means the record is unusable.
        val expectedDifference = TimeUnit.HOURS.toMillis(3)//可允许的最长时间间隔
        val recordList = arrayOf(yesterdayRecord, todayRecord)
        val diffTimeList = longArrayOf(0, 0)
        //绝对差值，用于比较哪条数据更接近
        recordList.forEachIndexed { index, detailRecord ->
            detailRecord ?: return@forEachIndexed
            // Yesterday's latest save is measured back from midnight and today's first save
            // forward from it. Example: saves at 23:30 and 00:10 give distances of 30 and 10
            // minutes.
            val diffTimeItem =
                if (index == 0) timeZero - detailRecord.timestamp else
                    detailRecord.timestamp - timeZero
            diffTimeList[index] = if (diffTimeItem < expectedDifference) diffTimeItem else 0
        }
        // Takes the usable record with the smaller distance. Yesterday's 900 alone is not used: at the
        // day switch it would carry yesterday's last steps into today. Without a usable record there
        // is no baseline and the method returns 0.
        val recordCompare =
            when {
                // With 30 and 10 minutes the first branch picks todayRecord; with 10 and 30 the
                // else branch picks yesterdayRecord.
                diffTimeList[0] > diffTimeList[1] -> if (diffTimeList[1] == 0L) null else todayRecord
                diffTimeList[0] == 0L -> if (diffTimeList[1] == 0L) null else todayRecord
                else -> yesterdayRecord
            }
        if (recordCompare == null) {
            KKLog.e("不存在接近零点的数据")
            return 0
        }

        var realCount = 0L
        // Sensor callbacks run on this thread's looper, so the calling thread can block on the
        // latch while it waits.
        val sensorThread = HandlerThread("sensorThread")
        sensorThread.start()
        val countDown = CountDownLatch(1)
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                event.sensor.also {
                    if (it.type == Sensor.TYPE_STEP_COUNTER) {
                        // The first step-counter event wins: the listener unregisters itself and
                        // releases the latch.
                        realCount = event.values[0].toLong()
                        sensorManager.unregisterListener(this, sensor)
                        countDown.countDown()
                        sensorThread.quitSafely()
                    }
                }
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

            }
        }

        sensorManager.registerListener(
            listener,
            sensor, SensorManager.SENSOR_DELAY_NORMAL,
            Handler(sensorThread.looper)
        )
        try {
            // On a timeout or an interruption realCount stays 0, and the stored latest value
            // decides the total below.
            countDown.await(800, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
        }
        // Unregistering here covers the timeout path, where no event arrived to unregister the
        // listener.
        sensorManager.unregisterListener(listener, sensor)
        sensorThread.quitSafely()

        // Both sides subtract the same baseline, so this takes the larger of today's latest saved
        // step and the live reading. Example: baseline 5000, saved 8000, live 0 after a timeout
        // gives a total of 8000 and a result of 3000.
        val totalCount =
            if ((halfRecord?.step
                    ?: 0L) - (recordCompare.step) > (realCount) - (recordCompare.step)
            ) (halfRecord?.step
                ?: 0L) else realCount
        // When neither a saved nor a live value exists, the method returns 0 instead of a negative
        // count.
        if (totalCount == 0L) return 0
        return totalCount - (recordCompare.step)
    }
}
