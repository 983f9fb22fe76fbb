/*
 * View model holding the bound state for an SMS code button and a location button. getLocationInfo
 * creates one AMap client on first use, starts a location fix and disables the location button
 * until the listener reports success or failure. onCleared destroys that client. getSmsCountDown
 * runs a 60-second countdown that disables the code button while it runs and restores its label
 * when the flow completes.
 */
package com.sytevan.ytde.common.viewmodel

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.utils.KLog
import com.sytevan.ytde.utils.LocationUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

open class VerificationCodeVM: BaseViewModel() {
    /**
     * Created on the first getLocationInfo call that has a context and reused afterwards, so the
     * listener is attached only once.
     */
    private var mAMapLocationClient: AMapLocationClient? = null
    val codeTime = ObservableField<String>()
    val codeEnabled = ObservableField<Boolean>()
    val location = ObservableField<String>()
    val locationState = ObservableField<String>()
    val locationEnabled = ObservableField<Boolean>()

    /**
     * Set only by a successful location fix; these stay empty until one arrives.
     */
    var province = ""
    var city = ""
    var area = ""
    init {
        codeTime.set("获取验证码")
        codeEnabled.set(true)

        locationState.set("获取位置")
        locationEnabled.set(true)
    }

    fun getLocationInfo(mContext: Context?) {
        if (mContext == null) return
        if (null == mAMapLocationClient) {
            mAMapLocationClient =  AMapLocationClient(mContext)
            val option = AMapLocationClientOption()
            //签到定位场景，不使用缓存
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
            mAMapLocationClient!!.setLocationOption(option.setLocationCacheEnable(false))
            mAMapLocationClient!!.setLocationListener(object : AMapLocationListener {
                override fun onLocationChanged(location: AMapLocation) {
                   // Error code 0 means success; any other code is turned into a readable reason
                   // by LocationUtils and shown as a toast.
                   if(location.errorCode == 0){
                       province = location.province
                       city = location.city
                       area = location.district
                       this@VerificationCodeVM.location.set(province + city + area)
                   }else {
                       //定位失败
                       val errorLL = LocationUtils.errorReason(location.errorCode)
                       KLog.e("错误详情：" + location.locationDetail)
                       showToast("定位失败：$errorLL")
                   }
                    // Runs after both success and failure, so the button is re-enabled after every
                    // callback.
                    locationState.set("重新获取")
                    locationEnabled.set(true)
                }
            })
        }
        // Called on every request, even when the client already exists, so the user can retry.
        mAMapLocationClient?.startLocation()
        locationState.set("定位中...")
        locationEnabled.set(false)
    }

    override fun onCleared() {
        super.onCleared()
        mAMapLocationClient?.onDestroy()
    }

    /***
     * 验证码倒计时
     * */
    fun getSmsCountDown(){
        viewModelScope.launch {
            flow {
                ((60  downTo 1)).forEach {
                    emit("${it}秒后重试")
                    delay(1000)
                }
            }.flowOn(Dispatchers.Default).onStart {
                codeEnabled.set(false)
            }.onCompletion {
                codeEnabled.set(true)
                codeTime.set("获取验证码")
            }.collect {
                codeTime.set(it)
            }
        }
    }
}
