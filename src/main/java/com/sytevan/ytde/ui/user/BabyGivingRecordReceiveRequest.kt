/*
 * Copies the chosen delivery address into a gift record and submits that record to the receive
 * endpoint.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.BabyGivingRecordMyGiftRecord
import com.sytevan.ytde.ui.user.delivery.DeliveryAddressItemBean

suspend fun babyGivingRecordReceiveRequest(
    record: BabyGivingRecordMyGiftRecord?,
    bean: DeliveryAddressItemBean?
): Any? {
    val apiService = RetrofitManager.getApiService(ApiService::class.java)
    // Both arguments must be non-null, or the !! operator throws NullPointerException; apply
    // changes the caller's own record before it is sent.
    return apiService.babyGivingRecordReceive(record!!.apply {
        receiveArea = bean!!.area
        receiveAddress = bean.address
        receiveName = bean.receiver
        receiveTel = bean.phone
    }).data(Any::class.java)
}
