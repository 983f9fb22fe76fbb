/*
 * Calls getUserCodeAppealRecord for one details id on the API service and returns the data() of
 * the response.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun UserRepo.fetchUserCodeAppealRecord(detailsId: String) = run {
    RetrofitManager.getApiService(ApiService::class.java)
        .getUserCodeAppealRecord(detailsId).data()
}
