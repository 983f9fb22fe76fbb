/*
 * Posts a value to the given LiveData, and does nothing when the LiveData is null.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

suspend fun postActivityShare(liveData: MutableLiveData<Any>?, any: Any?) {
    liveData?.postValue(any)
}
