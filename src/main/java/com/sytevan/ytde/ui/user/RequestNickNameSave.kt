/*
 * Sends only the nickname to authUpdate as a one-entry map and suspends until the Boolean payload
 * returns.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

internal suspend fun requestNickNameSave(nickName: String): Boolean =
    RetrofitManager.getApiService(ApiService::class.java)
        .authUpdate(
            hashMapOf<String, String>("nickName" to nickName)
        ).data()
