/*
 * Calls balanceSendBdAlipayCode on the Retrofit ApiService and returns the String that data()
 * unwraps from the response.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

class AlipaySmsCodeRequest {

    suspend operator fun invoke(): String {
        return RetrofitManager.getApiService(ApiService::class.java)
            .balanceSendBdAlipayCode().data()
    }
}
