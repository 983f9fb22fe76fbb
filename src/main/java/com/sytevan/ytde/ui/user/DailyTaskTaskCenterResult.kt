package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

/**
 * Callable from background threads; observers receive the list later, on the main thread.
 */
fun MutableLiveData<List<Any>>.dailyTaskTaskCenterResult(value: List<Any>) {
    postValue(value)
}
