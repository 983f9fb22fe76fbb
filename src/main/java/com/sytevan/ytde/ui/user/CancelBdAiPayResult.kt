/*
 * Posts a value through postValue, so background threads can call it.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<Any>.cancelBdAiPayResult(value: Any) {
    postValue(value)
}
