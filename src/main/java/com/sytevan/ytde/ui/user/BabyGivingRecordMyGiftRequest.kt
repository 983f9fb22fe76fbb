package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.BabyGivingRecordMyGift

class BabyGivingRecordMyGiftRequest(private val page: Int) {

    suspend operator fun invoke(): List<Any> {
        // Pages hold 10 items each.
        val bean = RetrofitManager.getApiService(ApiService::class.java)
            .babyGivingRecordMyGift(page, 10).data() as BabyGivingRecordMyGift

        val list = mutableListOf<Any>()
        // Missing records give an empty list.
        if (bean.records != null) {
            list.addAll(bean.records as MutableList<Any>)
        }
        return list
    }
}
