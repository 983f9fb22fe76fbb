/*
 * Fetches the user's address list, keeps only its first record and maps that record into a
 * DeliveryAddressItemBean for display. It returns null when the list has no records, so callers
 * must handle a missing default address.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.MyArreassList
import com.sytevan.ytde.http.model.MyArreassRecord
import com.sytevan.ytde.ui.user.delivery.DeliveryAddressItemBean

internal class DefaultAddressLoader {
    suspend operator fun invoke(): DeliveryAddressItemBean?{
        val apiService = RetrofitManager.getApiService(ApiService::class.java)
        // Only the default address is requested; the first two parameters keep their defaults
        val list = apiService.userAddressMyArreassList(hasDefault = true)
            .data()
        val myArreassList = list
        // An empty record list gives null rather than an exception; otherwise only index 0 is read
        // and any further records are ignored.
        return if(myArreassList.records.isNotEmpty()){
            val myArreassRecord: MyArreassRecord = myArreassList.records[0]
            val id = myArreassRecord.id
            val receiver = myArreassRecord.receiver
            val tel = myArreassRecord.tel
            val areaId = myArreassRecord.area
            val addressId = myArreassRecord.address
            // Area and address join with no separator, so "A" plus "B" gives "AB".
            val area = StringBuilder().append(myArreassRecord.area)
                .append(myArreassRecord.address)
                .toString()
            // Only the value 1 means default; 0 or any other value maps to false.
            val hasDefault = myArreassRecord.hasDefault == 1
            DeliveryAddressItemBean(id, receiver, tel, areaId, addressId,area,hasDefault)
        } else null
    }
}
