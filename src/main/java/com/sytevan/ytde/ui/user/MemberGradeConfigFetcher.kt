/*
 * Fetches the member grade configuration from the API service and returns its unwrapped data, so
 * it must be called from a coroutine.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.MemberGradeConfig

internal class MemberGradeConfigFetcher {

    suspend fun fetch(): MemberGradeConfig {
        val service: ApiService = RetrofitManager.getApiService(ApiService::class.java)
        return service.memberGradeConfig().data()
    }

}
