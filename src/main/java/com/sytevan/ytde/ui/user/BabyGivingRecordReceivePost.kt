/*
 * Forwards the gift-receive response, which may be null, to its LiveData through postValue.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

fun babyGivingRecordReceivePost(
    babyGivingRecordReceiveLiveData: MutableLiveData<Any>,
    data: Any?
) {
    babyGivingRecordReceiveLiveData.postValue(data)
}
