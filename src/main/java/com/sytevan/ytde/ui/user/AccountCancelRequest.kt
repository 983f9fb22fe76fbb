/*
 * Calls the account-cancel endpoint and returns the response data unwrapped as a string.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun accountCancelRequest(): String {
    val apiService = RetrofitManager.getApiService(ApiService::class.java)
    return apiService.accountCancel().data()
}
