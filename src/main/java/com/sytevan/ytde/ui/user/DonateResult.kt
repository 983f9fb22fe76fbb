/*
 * Posts the donation outcome through postValue, so background threads may call it.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<Boolean>.donateResult(value: Boolean) {
    postValue(value)
}
