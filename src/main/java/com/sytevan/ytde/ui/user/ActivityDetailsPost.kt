/*
 * Passes activity details to observers of the caller's LiveData; postValue lets this run off the
 * main thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.ui.activities.ActivityDetailsBean

class ActivityDetailsPost(val activityDetailsLiveData: MutableLiveData<ActivityDetailsBean>) {

    suspend fun post(data: ActivityDetailsBean) {
        activityDetailsLiveData.postValue(data)
    }

}
