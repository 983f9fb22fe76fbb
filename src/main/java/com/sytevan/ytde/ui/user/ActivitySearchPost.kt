/*
 * Pushes a list of activity items to observers, replacing the list they last received.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.common.bean.ActivityItemBean

class ActivitySearchPost(val activitiesLiveData: MutableLiveData<List<ActivityItemBean>>) {

    suspend fun post(data: List<ActivityItemBean>) {
        activitiesLiveData.postValue(data)
    }

}
