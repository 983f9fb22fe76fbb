/*
 * Hands the boolean code to the LiveData through postValue, so any thread may call it.
 */
package com.sytevan.ytde.http.model

import androidx.lifecycle.MutableLiveData

fun postBabyInsertResult(liveData: MutableLiveData<Boolean>, code: Boolean) {
    liveData.postValue(code)
}
