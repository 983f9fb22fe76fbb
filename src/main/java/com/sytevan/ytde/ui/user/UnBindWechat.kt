/*
 * Calls the API to unbind the WeChat account and returns the data(Any::class.java) result of the
 * response.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun unBindWechat() =
    RetrofitManager.getApiService(ApiService::class.java)
        .wxCancleBdWx()
        .data(Any::class.java)
