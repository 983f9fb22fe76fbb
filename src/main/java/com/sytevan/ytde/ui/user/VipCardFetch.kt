/*
 * Requests a VIP card and returns the response data when it is a String, otherwise a fixed
 * fallback message.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun UserRepo.fetchVipCard(): String {
    return RetrofitManager.getApiService(ApiService::class.java)
        .getVipCard().data() as? String ?: "领取成功"
}
