/*
 * Wraps the registration, verification-code, WeChat sign-up and open-area requests behind a shared
 * repository base. Each method hands `launch` two lambdas: the first runs the request through
 * `ApiService` and returns a value, and the second receives that value as `it` and posts it to a
 * LiveData the caller supplies. The class keeps no fields of its own; the scope and the error
 * LiveData go straight to `BaseRepository`. Only `wechatRegister` does more with the result,
 * storing the token and a login flag before posting.
 */
package com.sytevan.ytde.ui.register

import androidx.lifecycle.MutableLiveData
import com.sytevan.base_library.base.BaseRepository
import com.sytevan.base_library.http.ApiException
import com.sytevan.base_library.utils.PrefUtils
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.Login
import com.sytevan.ytde.utils.SPUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Results go to LiveData objects passed per call, so one repo instance can serve several screens.
 */
class RegisterRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData) {

    fun register(
        username: String,
        password: String, rePassword: String, registerLiveData: MutableLiveData<Any>
    ) {
        // `data()` unwraps the response before the second lambda sees it. `postValue` is used
        // because LiveData allows it off the main thread.
        launch({
            RetrofitManager.getApiService(ApiService::class.java)
                .register(username, password, rePassword).data()
        }, {
            registerLiveData.postValue(it)
        })
    }

    /**
     * Only the endpoint differs from `getVipSmsCode` and `getBindTelCode`. All three post the raw
     * unwrapped result as `Any`.
     */
    fun getRegisterSmsCode(tel: String, registerLiveData: MutableLiveData<Any>) {
        launch({
            RetrofitManager.getApiService(ApiService::class.java)
                .getRegisterSmsCode(tel).data()
        }, {
            registerLiveData.postValue(it)
        })
    }


    fun getVipSmsCode(tel: String, smsCodeLiveData: MutableLiveData<Any>) {
        launch({
            RetrofitManager.getApiService(ApiService::class.java)
                .getVipSmsCode(tel).data()
        }, {
            smsCodeLiveData.postValue(it)
        })
    }

    fun getBindTelCode(tel: String, smsCodeLiveData: MutableLiveData<Any>) {
        launch({
            RetrofitManager.getApiService(ApiService::class.java)
                .getBindTelCode(tel).data()
        }, {
            smsCodeLiveData.postValue(it)
        })
    }

    fun retister(
        inviCode: String?,
        password: String,
        province: String,
        city: String,
        area: String,
        smsCode: String,
        tel: String,
        vipCard: String?,
        registerSubmitLiveData: MutableLiveData<Any>
    ) {
        launch({
            RetrofitManager.getApiService(ApiService::class.java)
                .retister(
                    HashMap<String, String>().apply {
                        // Required fields are always put. Optional ones are added only when
                        // non-null, so a missing code leaves its key out rather than sending an
                        // empty value. For example, inviCode = null and vipCard = "V1" gives seven
                        // keys.
                        put("password", password)
                        put("province", province)
                        put("city", city)
                        put("area", area)
                        put("smsCode", smsCode)
                        put("tel", tel)
                        inviCode?.let {
                            put("inviCode", inviCode)
                        }
                        vipCard?.let {
                            put("vipCard", vipCard)
                        }
                    })
        }, {
            registerSubmitLiveData.postValue(it)
        })
    }

    fun wechatRegister(
        inviCode: String?,
        password: String,
        province: String,
        city: String,
        area: String,
        smsCode: String,
        tel: String,
        accessToken: String,
        unionId: String,
        openid: String,
        vipCard: String?,
        wechatRegisterSubmitLiveData: MutableLiveData<Login>
    ) {
        launch({
            RetrofitManager.getApiService(ApiService::class.java)
                .wxOpenRegister(
                    HashMap<String, String>().apply {
                        put("password", password)
                        put("province", province)
                        put("city", city)
                        put("area", area)
                        put("smsCode", smsCode)
                        put("tel", tel)
                        // These three WeChat values are required and are added next to the same
                        // fields `retister` sends.
                        put("unionId", unionId)
                        put("accessToken", accessToken)
                        put("openid", openid)
                        inviCode?.let {
                            put("inviCode", inviCode)
                        }
                        vipCard?.let {
                            put("vipCard", vipCard)
                        }
                    }
                ).data()
        }, {
            // The token and the "login" flag are written before the post, so an observer reacting
            // to the result finds them already stored.
            SPUtils.setUserToken(it.token)
            PrefUtils.setBoolean("login", true)
            wechatRegisterSubmitLiveData.postValue(it)
        })
    }

    fun getAreaOpenSelectAll(listLiveData: MutableLiveData<List<String>>) {
        launch({
            val all = RetrofitManager.getApiService(ApiService::class.java)
                .getAreaOpenSelectAll().data()
            // Collect only the area names
            mutableListOf<String>().apply {
                all.records.forEach { rc ->
                    add(rc.name)
                }
            }
        }, {
            listLiveData.postValue(it)
        })
    }
}
