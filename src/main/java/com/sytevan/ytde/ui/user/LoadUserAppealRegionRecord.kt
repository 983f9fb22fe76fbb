/*
 * Fetches the user appeal region record for a details id through the API service.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun loadUserAppealRegionRecord(detailsId: String) =
    RetrofitManager.getApiService(ApiService::class.java)
        .getUserAppealRegionRecord(detailsId).data()
