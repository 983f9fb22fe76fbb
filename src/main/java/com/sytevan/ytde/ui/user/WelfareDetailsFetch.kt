/*
 * Calls welfareGetFinalOne on the API service and returns the data() of its response.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun UserRepo.fetchWelfareDetails() = run {
    RetrofitManager.getApiService(ApiService::class.java).welfareGetFinalOne().data()
}
