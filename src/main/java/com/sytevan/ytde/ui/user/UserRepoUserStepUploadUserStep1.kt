/*
 * Uploads today's step count to the server, but only when fifteen minutes have passed since the
 * last upload. The time of the last successful upload is kept in SPUtils.
 */
package com.sytevan.ytde.ui.user

import com.eldatix.stepsummer.dao.StepHistoryDAOTools
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.utils.SPUtils

/**
 * 提交步数
 */
suspend fun UserRepo.userStepUploadUserStepBlock() {
    //判断最后一次使用步数统计时间
    val stepUploadByLastInUse = SPUtils.stepUploadByLastInUse
    // Fifteen minutes equals 900,000 ms.
    if (15 * 60 * 1000 <= System.currentTimeMillis() - stepUploadByLastInUse) {
        try {
            val service = RetrofitManager.getApiService(ApiService::class.java)
            val map = mutableMapOf(
                "stepCount" to StepHistoryDAOTools.findStepByToday().toString(),
            )
            service.userStepUploadUserStep(map)//上传步数
            // The time is saved only after the upload call returns. A failed upload skips this
            // line, so the next call tries again.
            SPUtils.stepUploadByLastInUse = System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
