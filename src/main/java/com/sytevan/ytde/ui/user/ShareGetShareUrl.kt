/*
 * Fetches a share URL for the id and type, writes it into the given entity and returns that same
 * entity, so the caller's object is changed in place.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.bean.ShareEntity
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun shareGetShareUrl(id: String, type: String, bean: ShareEntity): ShareEntity {
    val url = RetrofitManager.getApiService(ApiService::class.java)
        .shareGetShareUrl(id, type)
        .data()
    bean.url = url
    return bean
}
