/*
 * Loads the user's grade info from the API service, caches it through SPUtils, then returns it.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.UserGetUserGradeInfo
import com.sytevan.ytde.utils.SPUtils

suspend fun UserRepo.fetchUserGradeInfo(): UserGetUserGradeInfo {
    val data: UserGetUserGradeInfo = RetrofitManager.getApiService(ApiService::class.java)
        .getUserGradeInfo().data()

    // The cache write comes before the return, so later SPUtils readers see the value the caller
    // gets.
    SPUtils.setUserGradeInfo(data)
    return data
}
