/*
 * Sends the activity id to the activityCollection API call and returns its response data as an
 * untyped value.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

class ActivityFavoriteRequest(val id: String) {

    suspend fun request(): Any? {
        val data = hashMapOf("activityId" to id)
        return RetrofitManager.getApiService(ApiService::class.java)
            .activityCollection(data).data(Any::class.java)
    }

}
