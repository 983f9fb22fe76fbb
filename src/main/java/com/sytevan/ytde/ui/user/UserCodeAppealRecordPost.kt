/*
 * Hands an appeal record to the given LiveData with postValue, so it can be called off the main
 * thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.http.model.UserCodeAppealRecord

fun UserRepo.postUserCodeAppealRecord(
    liveData: MutableLiveData<UserCodeAppealRecord>,
    record: UserCodeAppealRecord
) {
    liveData.postValue(record)

}
