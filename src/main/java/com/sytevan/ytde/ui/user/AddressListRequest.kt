package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.ui.user.delivery.DeliveryAddressItemBean

class AddressListRequest(val page: Int) {

    suspend fun request() : List<DeliveryAddressItemBean>{
        // 10 addresses per page, no extra filter
        val arreassList = RetrofitManager.getApiService(ApiService::class.java)
            .userAddressMyArreassList(page, 10, null).data()
        // Records keep the server's order, and an empty page yields an empty list.
        return arrayListOf<DeliveryAddressItemBean>().apply {
            arreassList.records.forEach {
                // A fresh builder is used for each record so text from earlier use does not leak in.
                // Area and address are joined with no separator. A hasDefault of 1 means default,
                // and any other value gives false.
                add(
                    DeliveryAddressItemBean(
                        id =  it.id,
                        receiver =  it.receiver,
                        phone =  it.tel,
                        area =  it.area,
                        address =  it.address,
                        areaAndAddress =  StringBuilder()
                            .append(it.area).append(it.address).toString(),
                        hasDefault =  it.hasDefault == 1
                    )
                )
            }
        }
    }

}
