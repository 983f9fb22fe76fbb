package com.sytevan.ytde.http.model

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.UserStepGetMyStep

/**
 * The result may be null, so callers must check it before posting.
 */
suspend fun userStepGetMyStep(): UserStepGetMyStep? {
    val response = RetrofitManager.getApiService(ApiService::class.java).userStepGetMyStep()
    return response.data()
}
