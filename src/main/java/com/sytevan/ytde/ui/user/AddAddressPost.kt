/*
 * Posts true to signal that an address was added; a null LiveData means nothing happens.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

fun addAddressPost(addLiveData: MutableLiveData<Boolean>?) {
    addLiveData?.postValue(true)
}
