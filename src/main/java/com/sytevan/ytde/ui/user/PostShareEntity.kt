/*
 * Posts a share entity to observers of the given LiveData.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.bean.ShareEntity

fun postShareEntity(liveData: MutableLiveData<ShareEntity>, data: ShareEntity) {
    liveData.postValue(data)
}
