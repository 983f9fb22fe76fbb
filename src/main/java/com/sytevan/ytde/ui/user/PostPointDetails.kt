/*
 * Posts a list of point details to nullable LiveData.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.ui.user.integral.IntegralDetailedItemBean

/**
 * Callable from any thread, because postValue hands the list to the main thread.
 */
internal fun MutableLiveData<List<IntegralDetailedItemBean>?>.postPointDetails(params: List<IntegralDetailedItemBean>) {
    postValue(params)
}
