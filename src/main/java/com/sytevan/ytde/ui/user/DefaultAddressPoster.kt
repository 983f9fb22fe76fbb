/*
 * Passes a default address, possibly null, to its LiveData through postValue; when null is posted,
 * observers receive null.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

import com.sytevan.ytde.ui.user.delivery.DeliveryAddressItemBean

internal class DefaultAddressPoster(private val defaultAddressLiveData: MutableLiveData<DeliveryAddressItemBean>) {
    fun post(bean: DeliveryAddressItemBean?){
        defaultAddressLiveData.postValue(bean)
    }
}
