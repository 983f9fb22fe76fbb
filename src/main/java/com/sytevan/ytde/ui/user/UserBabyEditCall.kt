/*
 * Sends the edited baby profile as a field map and returns true once the call's data() returns.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun userBabyEditCall(
    id: String,
    avatarUrl: String,
    name: String,
    birthDate: String,
    male: Boolean
):Boolean {
    val apiServiceImpl = RetrofitManager.getApiService(ApiService::class.java)
    // Birth date gets a 00:00:00 time suffix, and gender is sent as 1 for male, 0 otherwise.
    apiServiceImpl.userBabyEdit(
        mutableMapOf<String, Any>(
            "id" to id,
            "babyAvatar" to avatarUrl,
            "babyNickname" to name,
            "babyBir" to "$birthDate 00:00:00",
            "babyGender" to if (male) 1 else 0
        )
    ).data()
    return true
}
