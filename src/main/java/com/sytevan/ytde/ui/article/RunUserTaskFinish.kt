/*
 * Reports a finished user task to the API by its code and returns 1.
 */
package com.sytevan.ytde.ui.article

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.utils.KLog

/**
 * Description:用户任务完成处理
 */
suspend fun runUserTaskFinish(code: String): Int {
    KLog.e("任务完成处理")
    val apiService = RetrofitManager.getApiService(ApiService::class.java)
    apiService.userTaskFinishTask(code)
    // The response is not read, and 1 is returned whenever the request does not throw.
    return 1
}
