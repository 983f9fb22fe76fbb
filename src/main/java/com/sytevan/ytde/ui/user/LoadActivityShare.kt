/*
 * Fetches the activity share data for an id through the shared API service.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun loadActivityShare(id: String) =
    RetrofitManager.getApiService(ApiService::class.java).activityShare(id).data()
