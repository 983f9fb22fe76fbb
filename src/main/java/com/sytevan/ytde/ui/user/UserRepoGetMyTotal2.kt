/*
 * Publishes the loaded total to the given LiveData, even when null.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

internal fun UserRepo.postMyTotal(
    myTotalLiveData: MutableLiveData<String>,
    myTotal: String?
) {
    myTotalLiveData.postValue(myTotal)
}
