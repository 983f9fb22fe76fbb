package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

internal fun UserRepo.postMorePlatformActivities(
    activitiesLiveData: MutableLiveData<List<*>?>,
    list: List<*>?
) {
    // postValue works off the main thread; rapid repeated posts deliver only the last.
    activitiesLiveData.postValue(list)
}
