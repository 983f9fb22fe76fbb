/*
 * Binds WeChat using the token and unionid, then returns a bean built locally from 0 and that
 * unionid.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.common.bean.ThirdPartyLoginBean
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun bindWechatRequest(
    token: String,
    unionid: String
): ThirdPartyLoginBean {
    val apiService = RetrofitManager.getApiService(ApiService::class.java)
    // The response data is unwrapped but not used.
    apiService.wxBindingWx(token, unionid).data()
    return ThirdPartyLoginBean(0, unionid)
}
