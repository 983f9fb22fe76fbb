/*
 * Posts the Boolean VIP-card result through postValue, callable from background threads.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<Boolean>.checkVipCardResult(value: Boolean) {
    postValue(value)
}
