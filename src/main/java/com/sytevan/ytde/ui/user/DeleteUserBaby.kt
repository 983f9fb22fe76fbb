/*
 * Sends the delete request for id and returns the raw response without calling data() on it.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun UserRepo.deleteUserBabyBlock(id: String): Any {
    val apiService = RetrofitManager.getApiService(ApiService::class.java)
    return apiService.deleteUserBaby(id)
}
