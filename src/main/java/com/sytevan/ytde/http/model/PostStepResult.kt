/*
 * Forwards the UserStepGetMyStep result to its LiveData with postValue, so background coroutines
 * may call it.
 */
package com.sytevan.ytde.http.model

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.http.model.UserStepGetMyStep

fun postStepResult(liveData: MutableLiveData<UserStepGetMyStep>, step: UserStepGetMyStep) {
    liveData.postValue(step)
}
