/*
 * Resets the password for tel with the SMS code and returns the response data as a String.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun UserRepo.forgetPassword(
    code: String,
    tel: String,
    password: String
): String {
    val apiService = RetrofitManager.getApiService(ApiService::class.java)
    // code is sent under the key smsCode.
    val param = mapOf(
        "smsCode" to code,
        "tel" to tel,
        "password" to password
    )
    return apiService.forgetPassword(param).data(String::class.java)
}
