package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

private class ActivitySearchPost(val activitiesLiveData: MutableLiveData<List<Any?>>) {

    suspend fun post(data: List<Any?>) {
        // An empty list is still posted, so observers see an empty result rather than nothing.
        activitiesLiveData.postValue(data)
    }

}
