/*
 * Posts the unbind result, which may be null, to the LiveData.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

fun postUnBindWechat(unBindWechatLiveData: MutableLiveData<Any>, data: Any?) {
    unBindWechatLiveData.postValue(data)
}
