package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

internal fun UserRepo.postMyFavoriteActivities(
    activitiesLiveData: MutableLiveData<List<*>?>,
    list: List<*>?
) {
    // Null is passed on unchanged, and only the last of rapid posts is delivered.
    activitiesLiveData.postValue(list)
}
