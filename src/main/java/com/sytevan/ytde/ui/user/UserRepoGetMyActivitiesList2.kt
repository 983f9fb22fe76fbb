package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

internal fun UserRepo.postMyActivities(
    activitiesLiveData: MutableLiveData<List<*>?>,
    list: List<*>?
) {
    // Null is posted as is; only the latest of quick successive posts reaches observers.
    activitiesLiveData.postValue(list)
}
