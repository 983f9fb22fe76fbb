/*
 * Sends only the avatar path to authUpdate as a one-entry map and suspends until data() returns
 * its Boolean.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

internal suspend fun requestAvatarSave(path: String): Boolean =
    RetrofitManager.getApiService(ApiService::class.java)
        .authUpdate(
            hashMapOf<String, String>("avatar" to path)
        ).data()
