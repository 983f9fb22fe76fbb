/*
 * Runs login requests through BaseRepository.launch with the scope and error LiveData given to the
 * base class. The first block makes the call, stores the token and returns the result. The second
 * block posts that result to the caller's LiveData. For the WeChat login, a third block inspects
 * the failure's errorCode.
 */
package com.sytevan.ytde.ui.login

import androidx.lifecycle.MutableLiveData
import com.sytevan.base_library.base.BaseRepository
import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.common.bean.ThirdPartyLoginBean
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.Login
import com.sytevan.ytde.utils.SPUtils
import kotlinx.coroutines.CoroutineScope

class LoginRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData) {

    /**
     * 手机号密码登录，成功后保存 token
     */
    fun phoneLogin(user: String, pwd: String, phoneLoginLiveData: MutableLiveData<Login>) {
        launch({
            val login = RetrofitManager.getApiService(ApiService::class.java)
                .phoneLogin(pwd, user, "password").data()
            // The token is stored before the result is posted, so observers already see
            // CacheUtil.isLogin() as true.
            SPUtils.setUserToken(login.token)
            login
        }, {
            phoneLoginLiveData.postValue(it)
        })
    }

    /**
     * 微信授权登录，成功时保存 token。code 2001 表示该微信未绑定手机号（响应转换器把它作为异常抛出），
     * 交给页面去绑定
     */
    fun wechatLogin(token: String, unionid: String, wechatLiveData: MutableLiveData<ThirdPartyLoginBean>) {
        launch({
            val response = RetrofitManager.getApiService(ApiService::class.java)
                .wxOpenAuth(token, unionid)
            // The payload is read as a map; a missing or non-string token throws a cast exception
            // inside launch.
            val userToken = (response.data() as Map<*, *>)["token"] as String
            SPUtils.setUserToken(userToken)
            ThirdPartyLoginBean(response.code, userToken)
        }, {
            wechatLiveData.postValue(it)
        }, {
            // Only 2001 is posted, with a null token; other failure codes post nothing here.
            if (it.errorCode == 2001) wechatLiveData.postValue(ThirdPartyLoginBean(it.errorCode, null))
        })
    }
}
