/*
 * Publishes today's step text to observers of the given LiveData.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

suspend fun postTodayStep(todayStepLiveData: MutableLiveData<String>, todayStep: String) {
    todayStepLiveData.postValue(todayStep)
}
