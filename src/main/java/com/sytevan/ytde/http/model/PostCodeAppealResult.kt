/*
 * Sends the success flag through postValue, which delivers it to observers on the main thread.
 */
package com.sytevan.ytde.http.model

import androidx.lifecycle.MutableLiveData

fun postCodeAppealResult(liveData: MutableLiveData<Boolean>, success: Boolean) {
    liveData.postValue(success)
}
