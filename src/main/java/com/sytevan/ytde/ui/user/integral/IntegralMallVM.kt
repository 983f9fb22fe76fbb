/*
 * Backs the points mall screen by exposing the stored user's avatar, name and point balance as
 * observable fields. It forwards trace-code and points-code lookups, exchanges, scan records and
 * lottery requests to IntegralRepo or UserRepo, passing each call the LiveData field named for it.
 * Both repositories are built with viewModelScope and the shared errorLiveData, so failures from
 * either one arrive through the same error stream. echoUserInfo reads only what SPUtils has
 * stored, while getUserInfo goes through UserRepo.
 */
package com.sytevan.ytde.ui.user.integral

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocation
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.http.model.GoodsTraceCodeFindByCode
import com.sytevan.ytde.http.model.LotteryInfo
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.user.UserRepo
import com.sytevan.ytde.utils.SPUtils

class IntegralMallVM : BaseViewModel() {
    /**
     * Both repositories are created lazily on first use. They take the same scope and error
     * LiveData, which ties their work to this ViewModel's lifetime.
     */
    private val integralRepo by lazy { IntegralRepo(viewModelScope, errorLiveData) }
    private val userRepo by lazy { UserRepo(viewModelScope, errorLiveData) }
    val userInfoLiveData by lazy { MutableLiveData<UserBean>() }

    val traceabilityCodeExchangeLiveData by lazy { MutableLiveData<Any>() }
    val goodsTraceCodeFindByCodeLiveData by lazy { MutableLiveData<GoodsTraceCodeFindByCode>() }
    /**
     * This field is given to both goodsTraceCodeExchange and integralCodeExchange, so one observer
     * handles both exchange paths and cannot tell them apart from this field alone.
     */
    val goodsTraceCodeExchangeLiveData by lazy { MutableLiveData<Any>() }
    /**
     * Only integralCodeExchange passes this field, alongside goodsTraceCodeExchangeLiveData.
     */
    val goodsTraceCodeExchangeAppealLiveData by lazy { MutableLiveData<String>() }
    val multiScanConfigLiveData by lazy { MutableLiveData<Boolean>() }
    val integralCodeFindByCodeLiveData by lazy { MutableLiveData<GoodsTraceCodeFindByCode>() }
    val lotteryInfoLiveData by lazy { MutableLiveData<LotteryInfo>() }

    /**
     * The avatar starts as an empty string, while name and integralNum stay null until
     * echoUserInfo or setUserIntegral sets them.
     */
    val avatarUrl = ObservableField<String>("")//头像
    val name = ObservableField<String>()//名称
    val integralNum = ObservableField<String>()//可用积分

    fun echoUserInfo() {
        val userBean = SPUtils.getUserInfo()
        // When no user is stored, all three fields keep whatever they held before.
        userBean?.let {
            avatarUrl.set(it.avatar)
            name.set(it.nickName)
            setUserIntegral(it.point)
        }
    }

    /**
     * 二维码溯源到兑换积分
     */
    fun traceabilityCodeExchange(code: String) {
        integralRepo.exchangeGoodsTraceCode(code, traceabilityCodeExchangeLiveData)
    }

    fun getUserInfo() {
        userRepo.getUserInfo(userInfoLiveData)
    }

    fun setUserIntegral(point: Int) {
        // For example, point 120 gives "可用积分：120".
        integralNum.set(StringBuilder().append("可用积分：").append(point).toString())
    }

    /** 查询可否积分兑换 */
    fun goodsTraceCodeFindByCode(code: String) {
        integralRepo.goodsTraceCodeFindByCode(code, goodsTraceCodeFindByCodeLiveData)
    }

    /** 积分兑换 */
    fun goodsTraceCodeExchange(id: String) {
        integralRepo.goodsTraceCodeExchange(id, goodsTraceCodeExchangeLiveData)
    }

    fun getMultiScanConfig() {
        userRepo.getMultiScanConfig(multiScanConfigLiveData)
    }

    fun getIntegralCodeFindByCode(integralCode: String, traceabilityCode: String, multiScanEnable: Boolean) {
        userRepo.getIntegralCodeFindByCode(integralCode, traceabilityCode, multiScanEnable, integralCodeFindByCodeLiveData)
    }

    fun integralCodeExchange(integralCode: String, traceabilityCode: String,
                             multiScanEnable: Boolean, aMapLocation: AMapLocation?) {
        // The nullable location, both codes and the multi-scan flag are passed through unchanged.
        userRepo.integralCodeExchange(integralCode, traceabilityCode,
                multiScanEnable, aMapLocation, goodsTraceCodeExchangeLiveData, goodsTraceCodeExchangeAppealLiveData)
    }

    fun integralCodeAddRecord(result: String, aMapLocation: AMapLocation?) {
        // No LiveData is passed here or in integralCodeAddRecord2, so this class does not expose
        // the result of either call.
        userRepo.integralCodeAddRecord(result, aMapLocation)
    }

    fun integralCodeAddRecord2(result: String, aMapLocation: AMapLocation?) {
        userRepo.integralCodeAddRecord2(result, aMapLocation)
    }

    fun getLotteryInfo() {
        userRepo.getLotteryInfo(lotteryInfoLiveData)
    }
}
