/*
 * Publishes activity details to the given LiveData; posts made before the main thread runs
 * collapse to the last one.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.ui.activities.ActivityDetailsBean

class ActivityDetailsV2Post(val activityDetailsLiveData: MutableLiveData<ActivityDetailsBean>) {

    suspend fun post(data: ActivityDetailsBean) {
        activityDetailsLiveData.postValue(data)
    }

}
