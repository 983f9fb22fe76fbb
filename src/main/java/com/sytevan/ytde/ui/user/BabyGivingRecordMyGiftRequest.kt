/*
 * Fetches the given page of gift records, ten per page, and returns them in a new mutable list.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.BabyGivingRecordMyGift
import com.sytevan.ytde.http.model.BabyGivingRecordMyGiftRecord

class BabyGivingRecordMyGiftRequest(private val page: Int) {

    suspend operator fun invoke(): List<BabyGivingRecordMyGiftRecord> {
        val bean = RetrofitManager.getApiService(ApiService::class.java)
            .babyGivingRecordMyGift(page, 10).data()

        val list = mutableListOf<BabyGivingRecordMyGiftRecord>()
        // A null records field yields an empty list, so callers always get a list and never null.
        if (bean.records != null) {
            list.addAll(bean.records)
        }
        return list
    }
}
