/*
 * Posts the default address id to observers through the given LiveData.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

fun postDefaultAddress(defaultAddressLiveData: MutableLiveData<String>, id: String) {
    defaultAddressLiveData.postValue(id)
}
