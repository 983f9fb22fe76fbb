/*
 * Registers the hourly step-upload job with JobScheduler, unless a pending job with JOB_ID already
 * exists. Running the check on every call keeps the job from being scheduled twice.
 */
package com.sytevan.ytde.serice

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Build

import com.eldatix.stepsummer.KKLog
import com.sytevan.base_library.BaseApp

/**
 * 注册周期性的步数上传任务, 已存在时不重复注册
 */
object StepUploadJobServiceTools {
    const val JOB_ID = 90011
    fun checkService()
    {
        val jobService =
            BaseApp.context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        var jobInfo: JobInfo? = null
        //只用通过jobId获取
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            jobInfo = jobService.getPendingJob(JOB_ID)
        } else {
            for (info in jobService.allPendingJobs) {
                if (info.id == JOB_ID) {
                    jobInfo = info
                }
            }
        }
        //如果jobInfo有值 那么说明已经有定时任务了 那么就不搞了
        if (null != jobInfo) {
            return
        }
        val jobId = JOB_ID
        val serviceName = ComponentName(
            BaseApp.context.packageName,
            StepUploadJobService::class.java.name
        )
        val builder = JobInfo.Builder(jobId, serviceName)
        //每小时执行一次
        builder.setPeriodic((1000L * 60 * 60).toLong())
        //设置开机自启动
        builder.setPersisted(true)
        // The job runs only while some network connection is available.
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        jobService.schedule(builder.build())
        KKLog.e("开启了步数上传循环任务")
    }
}
