/*
 * Fetches the total for the given id from welfareMyTotal and returns it, possibly null.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

internal suspend fun UserRepo.loadMyTotal(id: String): String? {
    val apiService = RetrofitManager.getApiService(ApiService::class.java)
    return apiService.welfareMyTotal(id).data()
}
