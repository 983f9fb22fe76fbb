/*
 * Submits a balance withdrawal with both the amount and the type sent as strings.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

/**
 * Returns whatever untyped payload data() yields, which may be null.
 */
internal suspend fun requestBalanceWithdraw(cashAmount: String, cashType: String): Any? =
    RetrofitManager.getApiService(ApiService::class.java)
        .balanceWithdraw(
            mutableMapOf(
                "cashAmount" to cashAmount,
                "cashType" to cashType
            )
        ).data()
