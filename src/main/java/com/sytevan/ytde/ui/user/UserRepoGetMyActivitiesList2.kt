/*
 * Publishes the loaded activity list through the given LiveData; observers get it on the main
 * thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.common.bean.ActivityItemBean

internal fun UserRepo.postMyActivities(
    activitiesLiveData: MutableLiveData<List<ActivityItemBean>>,
    list: List<ActivityItemBean>
) {
    activitiesLiveData.postValue(list)
}
