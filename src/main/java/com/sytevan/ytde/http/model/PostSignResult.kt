/*
 * Delivers the success flag with postValue, so observers see it later on the main thread.
 */
package com.sytevan.ytde.http.model

import androidx.lifecycle.MutableLiveData

fun postSignResult(liveData: MutableLiveData<Boolean>, success: Boolean) {
    liveData.postValue(success)
}
