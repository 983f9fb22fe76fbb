/*
 * Submits an Alipay account binding to the balance endpoint and returns the response data
 * unwrapped as Any.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun bindAliPayRequest(
    code: String?,
    realName: String,
    alipayAccount: String
): Any? {
    val apiService = RetrofitManager.getApiService(ApiService::class.java)
    // The "code" key is sent only when code is non-null and non-empty; a null or empty code sends
    // just realName and alipayAccount.
    return apiService.balanceBindingAlipayAccount(
        if (code.isNullOrEmpty())
            mutableMapOf(
                "realName" to realName,
                "alipayAccount" to alipayAccount
            )
        else
            mutableMapOf(
                "code" to code,
                "realName" to realName,
                "alipayAccount" to alipayAccount
            )
    ).data(Any::class.java)
}
