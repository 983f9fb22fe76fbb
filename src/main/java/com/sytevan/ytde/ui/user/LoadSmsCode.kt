/*
 * Requests an SMS code for the given phone number through the API service.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun loadSmsCode(tel: String) =
    RetrofitManager.getApiService(ApiService::class.java).getSmsCode(tel).data()
