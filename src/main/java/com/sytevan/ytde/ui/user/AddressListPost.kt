/*
 * Hands an address list to the held LiveData with postValue, so it can be called from any thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.ui.user.delivery.DeliveryAddressItemBean

class AddressListPost(private val listLiveData: MutableLiveData<List<DeliveryAddressItemBean>>) {

    suspend operator fun invoke(list: List<DeliveryAddressItemBean>) {
        listLiveData.postValue(list)
    }
}
