/*
 * Calls forgetVipPassword with the given tel and returns the response data as a String.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

class ForgetVipPasswordRequest(val tel: String) {

    suspend fun request(): String {
        val data = RetrofitManager.getApiService(ApiService::class.java)
            .forgetVipPassword(tel).data()
        return data
    }

}
