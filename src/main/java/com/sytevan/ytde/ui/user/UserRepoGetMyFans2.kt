/*
 * Publishes a fans list to observers; a null list is posted as it is.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.ui.main.mine.fans.MyFansItemBean

internal fun UserRepo.postMyFans(
    myFansLiveData: MutableLiveData<List<MyFansItemBean>>,
    list: List<MyFansItemBean>?
) {
    myFansLiveData.postValue(list)
}
