package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

internal fun UserRepo.postMoreProvincialActivities(
    activitiesLiveData: MutableLiveData<List<*>?>,
    list: List<*>?
) {
    // A null list is passed through, so observers must handle null as well as empty.
    activitiesLiveData.postValue(list)
}
