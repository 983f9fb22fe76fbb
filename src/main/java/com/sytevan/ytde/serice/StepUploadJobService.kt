/*
 * Posts today's step count to the server with the stored bearer token and reports the result to
 * the job scheduler. onStartJob starts an IO coroutine and returns true, so the job stays running
 * until the coroutine calls jobFinished. A missing token ends the job without a retry. A 200
 * response also ends it without a retry and records the upload time. Any other status, a timeout
 * or another exception asks for a retry.
 */
package com.sytevan.ytde.serice

import android.app.job.JobParameters
import android.app.job.JobService
import android.text.TextUtils

import com.eldatix.stepsummer.dao.StepHistoryDAOTools
import com.sytevan.ytde.constants.ApiConstants
import com.sytevan.ytde.utils.KLog
import com.sytevan.ytde.utils.MainSingObj
import com.sytevan.ytde.utils.SPUtils

import java.net.SocketTimeoutException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody

/**
 * 后台上传数据的服务
 */
class StepUploadJobService : JobService() {

    override fun onStartJob(params: JobParameters): Boolean {
        GlobalScope.launch(Dispatchers.IO) {
            KLog.w("准备上传步数信息")
            val userTokenBearer = SPUtils.getUserTokenBearer()
            // A null or empty token ends the job with no reschedule, because no upload can be
            // authorised.
            if (null == userTokenBearer || TextUtils.isEmpty(userTokenBearer)) {
                jobFinished(params, false)
                return@launch
            }
            // The count is sent as a JSON string value, for example {"stepCount":"1234"}.
            val body = RequestBody.create(
                MediaType.parse("application/json;charset=utf-8"),
                "{\"stepCount\":\"${StepHistoryDAOTools.findStepByToday()}\"}"
            )
            try {
                val request: Request = Request.Builder().post(body)
                    .url(ApiConstants.BASE_URL + "userStep/uploadUserStep")
                    .addHeader("Authorization", userTokenBearer)
                    .build()
                val execute = MainSingObj.okHttp.newCall(request).execute()
                val code = execute.code()
                // Only the status code is used, so the response is closed right after reading it.
                execute.close()
                if (code == 200) {
                    SPUtils.setStepUploadByLastInService(System.currentTimeMillis())
                    jobFinished(params, false)
                } else {
                    jobFinished(params, true)
                }
            }catch (e:SocketTimeoutException){
                KLog.w("后台步数提交接口超时")
                jobFinished(params, true)
            } catch (e: Exception) {
                KLog.w("可能没有联网 或者其他原因")
                jobFinished(params, true)
            }
            KLog.w("上传步数信息 执行完毕")
        }
        // 任务在协程中继续执行, 由 jobFinished 结束
        return true
    }

    /**
     * Returning true asks the scheduler to reschedule the job when the system stops it before
     * jobFinished.
     */
    override fun onStopJob(params: JobParameters): Boolean {
        return true
    }
}
