/*
 * Hands a loaded list of platform activities to the given LiveData's observers via postValue.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.common.bean.ActivityItemBean

internal fun UserRepo.postMorePlatformActivities(
    activitiesLiveData: MutableLiveData<List<ActivityItemBean>>,
    list: List<ActivityItemBean>
) {
    activitiesLiveData.postValue(list)
}
