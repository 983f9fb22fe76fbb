/*
 * Fetches high-accuracy AMap positions for the points screens and reports back with a request code
 * chosen by the caller. getLocation creates and configures the AMapLocationClient on its first
 * call, stores the code and starts locating. onLocationChanged then either posts that code to
 * locationLiveData and keeps the fix in aMapLocation, or shows a toast and posts the error reason.
 * onCleared stops the client, unregisters the listener and destroys the client.
 */
package com.sytevan.ytde.ui.user.integral

import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.event.SanQrCodeEvent
import com.sytevan.ytde.utils.LocationUtils

class LocationVM : BaseViewModel(), AMapLocationListener {
    var aMapLocation: AMapLocation? = null
    /**
     * This is the request code echoed through locationLiveData, and it is 2 until getLocation sets
     * it. Each call overwrites it, so after two quick calls a fix reports only the newest code.
     */
    private var code: Int = 2
    private var mAMapLocationClient: AMapLocationClient? = null
    var mSanQrCodeEvent: SanQrCodeEvent? = null

    val locationLiveData by lazy { MutableLiveData<Int>() }
    val errorLocationLiveData by lazy { MutableLiveData<String>() }

    fun getLocation(code: Int) {
        // The client and its options are built once and then reused. Later calls only update the
        // code and start locating again.
        if (mAMapLocationClient == null) {
            mAMapLocationClient = AMapLocationClient(BaseApp.context)
            val option = AMapLocationClientOption().apply {
                locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn//设置定位场景
                // Turning off the cache and mock locations keeps cached or simulated positions out
                // of the results.
                isLocationCacheEnable = false//是否使用缓存定位
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy//设置定位模式
                isMockEnable = false //设置是否允许模拟位置
            }
            mAMapLocationClient!!.setLocationOption(option)
            mAMapLocationClient!!.setLocationListener(this)
        }
        this.code = code
        mAMapLocationClient?.startLocation()
    }

    override fun onCleared() {
        mAMapLocationClient?.let {
            it.stopLocation()
            it.unRegisterLocationListener(this)
            it.onDestroy()
        }
        // Setting the field to null keeps the destroyed client from being used again.
        mAMapLocationClient = null
        super.onCleared()
    }

    override fun onLocationChanged(aMapLocation: AMapLocation) {
        // Any nonzero errorCode counts as a failure. The toast and errorLocationLiveData get the
        // text from LocationUtils, the code is not posted, and aMapLocation keeps its previous
        // value.
        if (aMapLocation.errorCode != 0) {
            val errorReason = LocationUtils.errorReason(aMapLocation.errorCode)
            showToast("定位失败：$errorReason")
            errorLocationLiveData.postValue(errorReason)
            return
        }
        locationLiveData.postValue(code)
        this.aMapLocation = aMapLocation
    }

    /**
     * 解决定位方法中，返回的地址中，会出现省市区重复的情况
     * @param aMapLocation AMapLocation
     */
    private fun cleanAddress(aMapLocation: AMapLocation) {
        // For example, province "Zhejiang", city "Hangzhou" and district "Xihu" build the
        // 20-character prefix "ZhejiangHangzhouXihu".
        val headAddress1 = aMapLocation.province
                .getStrCheckClean() + aMapLocation.city
                .getStrCheckClean() + aMapLocation.district
                .getStrCheckClean()
        // Only an address longer than the prefix is changed, so "ZhejiangHangzhouXihuRoad 1"
        // becomes "Road 1". replaceFirst removes the first literal match wherever it occurs and
        // leaves the address unchanged when there is no match.
        if (aMapLocation.address != null && aMapLocation.address.length > headAddress1.length) {
            val substring = aMapLocation.address.replaceFirst(headAddress1, "")
            aMapLocation.address = substring
        }
    }

    /**
     * A null part becomes an empty string, so a missing province, city or district only shortens
     * the prefix.
     */
    private fun String?.getStrCheckClean(): String = this ?: ""
}
