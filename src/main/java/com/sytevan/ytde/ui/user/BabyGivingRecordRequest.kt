/*
 * Fetches the gift record for the given id through babyGivingRecord and returns the result of
 * data(), which may be null.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.BabyGivingRecordMyGiftRecord

class BabyGivingRecordRequest(private val id: String) {

    suspend operator fun invoke(): BabyGivingRecordMyGiftRecord? {
        return RetrofitManager.getApiService(ApiService::class.java)
            .babyGivingRecord(id).data()
    }
}
