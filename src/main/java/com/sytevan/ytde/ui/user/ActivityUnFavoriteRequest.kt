/*
 * Passes the activity id straight to activityCollectionDeleteCollection and returns the response
 * data, untyped.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

class ActivityUnFavoriteRequest(val id: String) {

    suspend fun request() = RetrofitManager.getApiService(ApiService::class.java)
        .activityCollectionDeleteCollection(id).data(Any::class.java)

}
