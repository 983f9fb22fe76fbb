/*
 * Counts the user's steps in a background Android service and keeps a running daily total in
 * currentStep. Each sensor event updates that total, saves it for the current date through
 * StepHistoryDAOTools on an IO coroutine, refreshes the notification and pushes the count to
 * clients bound through the ISportStepInterface binder. Screen, unlock, shutdown and time
 * broadcasts also trigger saves, and the time broadcasts check whether the next-day timestamp has
 * passed so the day's total can be reloaded. Foreground mode comes from the start intent or from a
 * flag in SharedPreferences.
 */
package com.eldatix.stepsummer.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.IBinder
import android.os.RemoteCallbackList
import android.os.RemoteException

import androidx.core.app.NotificationCompat

import com.belrofen.step.lib.IMSortCall

import com.eldatix.stepsummer.KKLog
import com.eldatix.stepsummer.R
import com.eldatix.stepsummer.StepSummer
import com.eldatix.stepsummer.TimeUtil
import com.eldatix.stepsummer.dao.DetailRecordDAOTools
import com.eldatix.stepsummer.dao.StepHistory
import com.eldatix.stepsummer.dao.StepHistoryDAOTools

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StepSummerService : Service(), SensorEventListener, StepDetector.StepCountListener {
    private var sensorManager: SensorManager? = null
    var sensorType: Int = Sensor.TYPE_STEP_COUNTER
    private var hasRecord: Boolean = false
    /**
     * Raw step-counter reading from the first event after the service starts, used as the baseline
     * for later readings.
     */
    private var hasStepCount: Long = 0
    /**
     * Steps counted since the baseline as of the previous event, so that each new event adds only
     * the difference.
     */
    private var previousStepCount: Long = 0
    private var currentStep: Long = 0
    private var currentDate: String = ""
    /**
     * Set by initStepInfo from TimeUtil.getToZeroTimeTimestamp(1) and compared with the current
     * time in isNewDay; while it is 0 the day check is skipped.
     */
    private var nextDataTimestamp: Long = 0
    /**
     * Reused for each notification title so a new builder is not made on every update.
     */
    private val sb: StringBuilder = StringBuilder()
    private var thisStepCount: Long = 0
    private var mInfoReceiver: BroadcastReceiver? = null
    private var builder: NotificationCompat.Builder? = null
    private var notificationManager: NotificationManager? = null
    /**
     * Set again on every onStartCommand; onDestroy reads it to decide whether to call
     * stopForeground.
     */
    var isOpenForeground: Boolean = true
    private var clickIntent: Intent? = null
    private var stepDetector: StepDetector? = null


    companion object {
        const val INTENT_FOREGROUND = "intent_foreground"
        const val INTENT_STEP_SUMMER_NOTIFY = "intent_step_summer_notify"
        const val INTENT_NAME_BOOT = "intent_name_boot"

        /**
         * Stored value that onStartCommand falls back on when the start intent is null or has no
         * INTENT_FOREGROUND extra.
         */
        fun setIsOpenForeground(context: Context, isOpenForeground: Boolean) {
            val preferences = context.getSharedPreferences("StepSummer", Context.MODE_PRIVATE)
            preferences.edit().putBoolean("isOpenForeground", isOpenForeground).apply()
        }

        fun getIsOpenForeground(context: Context): Boolean {
            return context.getSharedPreferences("StepSummer", Context.MODE_PRIVATE).getBoolean("isOpenForeground", true)
        }
    }


    override fun onCreate() {
        super.onCreate()

        KKLog.e("onCreate lib")
        initBroadcastReceiver()
        // Sensor lookup and registration run on a new thread, and initStepInfo runs next without
        // waiting for that thread.
        val task = Runnable { initStepDetector() }
        Thread(task).start()
        initStepInfo()
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent is what a START_STICKY restart delivers, so the stored preference decides
        // in that case.
        isOpenForeground = if (intent != null) {
            intent.getBooleanExtra(INTENT_FOREGROUND, getIsOpenForeground(this))
        } else {
            getIsOpenForeground(this)
        }
        KKLog.e("onStartCommand::getIsOpenForeground(this)::$isOpenForeground")
        if (isOpenForeground) {
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel id "120" must match the channel created below for API 26 and above.
            builder = NotificationCompat.Builder(this.applicationContext, "120")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mChannel = NotificationChannel("120", "计步器", NotificationManager.IMPORTANCE_MIN)
                mChannel.enableLights(false)
                mChannel.setShowBadge(false)
                mChannel.lockscreenVisibility = Notification.VISIBILITY_SECRET
                notificationManager!!.createNotificationChannel(mChannel)
                builder!!.setShowWhen(false)
                builder!!.setChannelId("120")
            }

            val cls = StepSummer.cls
            val clickIntent1 = Intent(this, cls)
            // The extra holds currentStep as of this start; setStepBuilder reuses this same intent
            // and never refreshes the extra.
            clickIntent1.putExtra(INTENT_STEP_SUMMER_NOTIFY, currentStep)
            clickIntent = clickIntent1
            setStepBuilder()
            // Uses id 110, the same id setStepBuilder posts with, so each update replaces the
            // foreground notification.
            startForeground(110, builder!!.build())
        }
        KKLog.e("builder状态：：" + (builder == null))
        // Asks the system to recreate the service after it is killed; the restart arrives with a
        // null intent.
        return Service.START_STICKY
    }

    private fun setStepBuilder() {
        // builder is only created in foreground mode, so when that mode is off no notification is
        // posted.
        if (builder != null && notificationManager != null) {
            val notification: Notification
            builder!!.setContentIntent(
                    PendingIntent.getActivity(this, 0, clickIntent, PendingIntent.FLAG_IMMUTABLE))
                    .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                    .setContentTitle(sb.clear().append("今日步数:").append(currentStep).toString())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText("示例科技")
            notification = builder!!.build()
            notificationManager!!.notify(110, notification)
        }
    }

    /**
     * Registers at most one source, in this order of preference: the hardware step counter, then
     * the step detector, then the accelerometer through StepDetector, which reports steps back
     * through countStep.
     */
    private fun initStepDetector() {
        if (sensorManager != null) {
            sensorManager = null
        }
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        var detectorSensor: Sensor? = sensorManager!!.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        if (detectorSensor != null) {
            sensorManager!!.registerListener(this, detectorSensor, SensorManager.SENSOR_DELAY_NORMAL)
        } else {
            detectorSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            if (detectorSensor != null) {
                sensorManager!!.registerListener(this, detectorSensor, SensorManager.SENSOR_DELAY_NORMAL)
            } else {
                // No step sensors: fall back to counting steps from the accelerometer
                detectorSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                if (detectorSensor != null) {
                    stepDetector = StepDetector(this)
                    sensorManager!!.registerListener(stepDetector, detectorSensor, SensorManager.SENSOR_DELAY_FASTEST)
                }
            }
        }
    }

    /**
     * Resets the date and the next-day timestamp, then takes the larger of the stored history
     * total and the detail-record total; for example, 1200 and 1500 give 1500. The counter
     * baseline fields are left as they are, so later counter differences keep adding onto the
     * reloaded total.
     */
    private fun initStepInfo() {
        currentDate = TimeUtil.getCurrentDate2()
        nextDataTimestamp = TimeUtil.getToZeroTimeTimestamp(1)
        val stepHistory = StepHistoryDAOTools.getStep(currentDate)
        currentStep = stepHistory?.step ?: 0
        val today_step_count: Long = DetailRecordDAOTools.getTodayStepCount(this)
        KKLog.e("初始化 详情库里面的天数todayStepCount：$today_step_count")
        if (today_step_count > currentStep) {
            currentStep = today_step_count
        }
        StepHistoryDAOTools.checkHandleDbCapacity()
    }


    private fun initBroadcastReceiver() {
        mInfoReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    // These screen and dialog events only save the current total.
                    Intent.ACTION_SCREEN_OFF, Intent.ACTION_CLOSE_SYSTEM_DIALOGS, Intent.ACTION_USER_PRESENT -> {
                        saveStepData()
                    }
                    // ACTION_TIME_TICK arrives every minute, so this branch gives a periodic save
                    // and a midnight check.
                    Intent.ACTION_TIME_TICK, Intent.ACTION_TIME_CHANGED, Intent.ACTION_DATE_CHANGED -> {
                        saveStepData()
                        //判断是否是第二天
                        isNewDay()
                    }
                    Intent.ACTION_SHUTDOWN -> {
                        KKLog.e("关机广播")
                        saveStepData()
                    }

                }
            }
        }
        val iFilter = IntentFilter()
        iFilter.addAction(Intent.ACTION_SCREEN_OFF) // 屏幕灭屏广播
        iFilter.addAction(Intent.ACTION_SHUTDOWN) // 关机广播
        iFilter.addAction(Intent.ACTION_USER_PRESENT) // 屏幕解锁广播
        iFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS) // 当长按电源键弹出“关机”对话或者锁屏时系统会发出这个广播
        iFilter.addAction(Intent.ACTION_DATE_CHANGED) // 日期改变
        iFilter.addAction(Intent.ACTION_TIME_CHANGED) // 当用户时间改变时发出此广播（例如时区改变时）
        iFilter.addAction(Intent.ACTION_TIME_TICK) // 每分钟都发出此广播
        registerReceiver(mInfoReceiver, iFilter)
    }

    /**
     * Reloads the day only after nextDataTimestamp has been set and the current time has reached
     * it.
     */
    private fun isNewDay() {
        KKLog.w("nextDataTimestamp::$nextDataTimestamp::System.currentTimeMillis()::${System.currentTimeMillis()}")
        if (nextDataTimestamp != 0L && System.currentTimeMillis() >= nextDataTimestamp) {
            initStepInfo()
        }
    }


    /**
     * Copies the date and step count before launching, so the coroutine writes the values as of
     * this call even if currentStep or currentDate change before it runs. The row for that date is
     * inserted if it is missing and updated otherwise. The notification and the callbacks run at
     * once on the calling thread and do not wait for the write.
     */
    private fun saveStepData() {
        val saveDate = currentDate
        val saveStep = currentStep
        GlobalScope.launch(Dispatchers.IO) {
            val tempStep = StepHistoryDAOTools.getStep(saveDate)
            if (tempStep == null) {
                val steps = StepHistory()
                steps.dateHistory = saveDate
                steps.step = saveStep
                steps.timestamp = System.currentTimeMillis()
                StepHistoryDAOTools.addStep(steps)
            } else {
                tempStep.step = saveStep
                tempStep.timestamp = System.currentTimeMillis()
                StepHistoryDAOTools.updateStep(tempStep)
            }
        }
        setStepBuilder()
        callback()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return mIBinder.asBinder()
    }


    /**
     * For TYPE_STEP_COUNTER, values[0] is the cumulative count since boot. For TYPE_STEP_DETECTOR,
     * each event reports 1.0 for one step.
     */
    override fun onSensorChanged(event: SensorEvent) {
        val sensor = event.sensor
        if (sensor.type == Sensor.TYPE_STEP_COUNTER) {
            onSensorCounterChanged(event.values[0].toLong())
        } else if (sensor.type == Sensor.TYPE_STEP_DETECTOR && event.values[0] >= 1.0) {
            onSensorDetectorChanged()
        }
    }
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    /**
     * The first reading only sets the baseline and adds nothing. For example, readings of 5000,
     * 5003 and 5010 set the baseline, then add 3 (3−0), then add 7 (10−3).
     */
    private fun onSensorCounterChanged(stepCount: Long) {
        if (!hasRecord) {
            hasRecord = true
            hasStepCount = stepCount
        } else {
            thisStepCount = stepCount - hasStepCount
            currentStep += (thisStepCount - previousStepCount)
            previousStepCount = thisStepCount
        }
        saveStepData()
    }

    private fun onSensorDetectorChanged() {
        currentStep += 1
        saveStepData()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        KKLog.e("onTaskRemoved")
    }

    /**
     * Stops the foreground notification only if this instance started it, then releases the
     * receiver and whichever sensor listener was registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isOpenForeground) {
            //去掉前台服务
            stopForeground(true)
        }
        if (mInfoReceiver != null) {
            unregisterReceiver(mInfoReceiver)
        }
        sensorManager?.unregisterListener(this)
        stepDetector?.let { sensorManager?.unregisterListener(it) }
        KKLog.e("onDestroy")
    }

    /**
     * RemoteCallbackList tracks client binders and drops a client when its process dies.
     */
    val mCallbacks = RemoteCallbackList<IMSortCall>()

    val mIBinder: ISportStepInterface.Stub = object : ISportStepInterface.Stub() {
        // Always returns an empty string; no per-day data is built here.
        override fun getTodaySportStepArray(): String {
            return ""
        }

        override fun getCurrentTimeSportStep(): Long {
            return currentStep
        }

        // Sends the current count to callbacks at once, so a new client does not have to wait for
        // the next step.
        override fun registerCallback(cb: IMSortCall?) {
            if (cb != null) {
                mCallbacks.register(cb)
                callback()
            }
        }

        override fun unregisterCallback(cb: IMSortCall?) {
            if (cb != null) {
                mCallbacks.unregister(cb)
            }
        }
    }

    /**
     * Synchronized because beginBroadcast and finishBroadcast cannot overlap, and this method is
     * called both from saveStepData and from registerCallback on binder threads.
     * currentStep.toInt() wraps if the total goes beyond the Int range.
     */
    @Synchronized
    private fun callback() {
        val numListeners = mCallbacks.beginBroadcast()
        for (i in 0 until numListeners) {
            try {
                mCallbacks.getBroadcastItem(i).updateUi(currentStep.toInt())
            } catch (e: RemoteException) { // The RemoteCallbackList will take care of removing
                // the dead object for us.
            } catch (e: RuntimeException) {
            }

        }
        mCallbacks.finishBroadcast()
    }

    /**
     * StepDetector calls this for each step it finds in accelerometer data, and each call adds one
     * step just as a step-detector event would.
     */
    override fun countStep() {
        onSensorDetectorChanged()
        KKLog.e("算法记步工作")
    }


}
