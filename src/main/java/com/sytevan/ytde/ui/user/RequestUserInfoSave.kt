/*
 * Saves the nickname, card and optional referee code through updateVipCard, and returns 1 once
 * data() returns, whatever its payload.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

internal suspend fun requestUserInfoSave(nickName: String?, card: String?, refereeCode: String?): Int =
    RetrofitManager.getApiService(ApiService::class.java)
        .updateVipCard(
            hashMapOf<String, String>().apply {
                // A null nickname or card is still sent, as an empty string.
                put("nickName", nickName ?: "")
                put("vipCard", card ?: "")
                // The refereeCode key is left out entirely when it is null.
                refereeCode?.let {
                    put("refereeCode",it)
                }
            }
        ).data().let { 1 }
