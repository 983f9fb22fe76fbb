/*
 * Calls the sign endpoint through ApiService and reads the response data without using it. It
 * returns true unless a call throws.
 */
package com.sytevan.ytde.http.model

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun userSign(): Boolean {
    val response = RetrofitManager.getApiService(ApiService::class.java).userSignSign()

    val int = response.data()

    return true
}
