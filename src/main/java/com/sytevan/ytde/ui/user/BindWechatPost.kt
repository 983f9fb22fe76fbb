/*
 * Delivers the WeChat binding result bean to observers through postValue, which can be called from
 * background threads.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.common.bean.ThirdPartyLoginBean

fun bindWechatPost(
    wechatLiveData: MutableLiveData<ThirdPartyLoginBean>,
    data: ThirdPartyLoginBean
) {
    wechatLiveData.postValue(data)
}
