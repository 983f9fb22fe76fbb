/*
 * Publishes the multi-scan flag to observers; postValue allows calls from background coroutines.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

internal fun UserRepo.postMultiScanConfig(
    multiScanConfigLiveData: MutableLiveData<Boolean>,
    isMultiScanEnable: Boolean
) {
    multiScanConfigLiveData.postValue(isMultiScanEnable)
}
