/*
 * Requests a VIP SMS code for the given phone number and returns the data() of the response.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun UserRepo.fetchVipSmsCode(tel: String) = run {
    RetrofitManager.getApiService(ApiService::class.java)
        .getVipSmsCode(tel).data()
}
