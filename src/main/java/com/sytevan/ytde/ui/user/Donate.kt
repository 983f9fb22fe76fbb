/*
 * Submits a welfare donation for id and returns the API's Boolean data.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun UserRepo.donate(id: String,inPoint:Int): Boolean {
    val apiService = RetrofitManager.getApiService(ApiService::class.java)

    // inPoint is sent as text, e.g. 50 becomes "50".
    val param= mutableMapOf("id" to id, "amount" to inPoint.toString())

    return apiService.welfareDonate(param).data()
}
