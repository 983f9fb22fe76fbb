/*
 * Publishes a favorite-activities list through the given LiveData; postValue allows calls from
 * background threads.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.common.bean.ActivityItemBean

internal fun UserRepo.postMyFavoriteActivities(
    activitiesLiveData: MutableLiveData<List<ActivityItemBean>>,
    list: List<ActivityItemBean>
) {
    activitiesLiveData.postValue(list)
}
