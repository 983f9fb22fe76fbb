/*
 * Posts the appeal region record to its LiveData. postValue delivers it on the main thread later,
 * and only the last of several quick posts is dispatched.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.http.model.UserAppealRegionRecord

suspend fun postUserAppealRegionRecord(
    liveData: MutableLiveData<UserAppealRegionRecord>,
    userAppealRegionRecord: UserAppealRegionRecord
) {
    liveData.postValue(userAppealRegionRecord)
}
