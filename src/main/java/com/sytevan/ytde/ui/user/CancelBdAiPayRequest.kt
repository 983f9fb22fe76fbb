/*
 * Calls the cancelBdAiPay endpoint and returns its unwrapped data as a non-null Any.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun cancelBdAiPayRequest(): Any {
    val apiService = RetrofitManager.getApiService(ApiService::class.java)
    return apiService.cancelBdAiPay().data(Any::class.java)
}
