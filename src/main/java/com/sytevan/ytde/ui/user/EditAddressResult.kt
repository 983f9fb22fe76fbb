/*
 * Posts true when the LiveData exists; a null receiver does nothing.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<Boolean>?.editAddressResult() {

    this?.postValue(true)

}
