/*
 * Posts the appeal submission result, typed as Any, to observers.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

fun userAppealRegionRecordPost(
    userAppealRegionRecordLiveData: MutableLiveData<Any>,
    b: Boolean
) {
    userAppealRegionRecordLiveData.postValue(b)
}
