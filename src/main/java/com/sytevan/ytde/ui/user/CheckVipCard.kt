/*
 * Queries the API's VIP-card check and returns its Boolean data.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.utils.KLog

suspend fun UserRepo.checkVipCard(): Boolean {
    return try {
        val apiService = RetrofitManager.getApiService(ApiService::class.java)
        apiService.checkVipCard().data()
    } catch (e: Exception) {
        KLog.d("已捕获的异常 ↓")
        e.printStackTrace()
        false
    }
}
