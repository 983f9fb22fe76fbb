/*
 * Publishes a loaded list of provincial activities through the given LiveData; postValue can be
 * called from any thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.common.bean.ActivityItemBean

internal fun UserRepo.postMoreProvincialActivities(
    activitiesLiveData: MutableLiveData<List<ActivityItemBean>>,
    list: List<ActivityItemBean>
) {
    activitiesLiveData.postValue(list)
}
