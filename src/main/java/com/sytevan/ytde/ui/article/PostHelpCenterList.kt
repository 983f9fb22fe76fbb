package com.sytevan.ytde.ui.article

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.ui.user.help.HelpCenterBean

/**
 * Pushes help-center rows into LiveData through postValue, which can be called from a background
 * thread.
 */
fun postHelpCenterList(
    liveData: MutableLiveData<List<HelpCenterBean>>,
    data: List<HelpCenterBean>
) {
    liveData.postValue(data)
}
