/*
 * Loads one page of ten appeal records, choosing the endpoint by showType, and copies the records
 * into a new list that stays empty when the server sends none.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.UserCodeAppealRecord
import com.sytevan.ytde.http.model.UserCodeAppealRecordMyList

class AppealRecordListRequest(
    private val showType: String,
    private val page: Int
) {

    suspend operator fun invoke(): List<UserCodeAppealRecord> {
        val api = RetrofitManager.getApiService(ApiService::class.java)
        // Only the exact string PROVINCE_TYPE selects userAppealRegionRecordMyList, and any other
        // value uses userCodeAppealRecordMyList.
        val data = if (showType != "PROVINCE_TYPE"){
            val response = api.userCodeAppealRecordMyList(page, 10)
                .data()
            response

        }else{
            val response = api.userAppealRegionRecordMyList(page, 10)
                .data()
            response
        }

        val list = mutableListOf<UserCodeAppealRecord>()
        if (data.records?.isNotEmpty() == true) {
            list.addAll(data.records as MutableList<UserCodeAppealRecord>)
        }
        return list
    }
}
