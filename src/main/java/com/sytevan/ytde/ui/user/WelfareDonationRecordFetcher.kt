/*
 * Fetches one page of welfare donation records for the given id, twenty per page, as a mutable
 * list.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.welfare.WelfareDonateRecord
import com.sytevan.ytde.http.model.welfare.WelfareDonateRecordMyList

internal class WelfareDonationRecordFetcher {
    suspend fun fetch(
        id: String,
        page: Int,
    ): MutableList<WelfareDonateRecord> {
        val service: ApiService = RetrofitManager.getApiService(ApiService::class.java)
        val myList =
            service.userWelfareDonationRecordMyList(
                id,
                page,
                20
            ).data()
        // A null records field yields an empty list, so callers never receive null.
        return myList.records?.toMutableList() ?: ArrayList()
    }
}
