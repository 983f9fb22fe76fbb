/*
 * Posts a boolean result to the given LiveData for its observers.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

fun postTribeResult(postLiveData: MutableLiveData<Boolean>, data: Boolean) {
    postLiveData.postValue(data)
}
