package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

/**
 * Callable off the main thread; back-to-back posts deliver only the last value.
 */
internal fun MutableLiveData<List<*>?>.postPointDetails(params: List<*>?) {
    postValue(params)
}
