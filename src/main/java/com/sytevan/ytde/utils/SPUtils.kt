/*
 * Wraps PrefUtils key-value storage in typed getters and setters for app settings, login state,
 * cached user objects, search history, step-upload markers and scan configuration. Each getter and
 * setter pair shares one fixed key string, and the two must keep matching or saved values can no
 * longer be read. Getters return a default when nothing is stored: false, 0, 1, an empty string,
 * an empty list, the caller's value or a built-in URL. Several setters skip null or empty input
 * and keep the earlier value, and the token setter writes two keys at once.
 */
package com.sytevan.ytde.utils

import android.text.TextUtils
import com.sytevan.base_library.utils.PrefUtils
import com.sytevan.ytde.http.model.UserGetUserGradeInfo
import com.sytevan.ytde.ui.user.UserBean

/**
 * Holds no fields of its own; every value is read from or written to PrefUtils on each call, so
 * nothing is kept here between calls.
 */
object SPUtils {


    fun getIsDev(hasDev: Boolean) = PrefUtils.getBoolean("isDev", false)
    fun setIsDev(hasDev: Boolean) {
        PrefUtils.setBoolean("isDev", hasDev)
    }

    fun setEnvironmentType(type: Int) {
        PrefUtils.setInt("environment_type", type)
    }

    /**
     * Returns 1 when no environment type has been stored yet.
     */
    fun getEnvironmentType() = PrefUtils.getInt("environment_type", 1)

    /**
     * A null or empty stored value both fall back to the built-in default URL, so despite the
     * nullable return type this never returns null.
     */
    fun getCustomizeEnvironmentText(): String? {
        return PrefUtils.getString("customize_environment_text").let {
            if(it?.isNotEmpty() == true){
                it
            }else{
                "http://192.168.3.2:8080/"
            }
        }
    }

    fun setCustomizeEnvironmentText(url: String) {
        PrefUtils.setString("customize_environment_text", url)
    }


    /**
     * Unlike the base address getter above, this one has no fallback URL; nothing stored yields an
     * empty string.
     */
    fun getCustomizeEnvironmentTextH5Address(): String {
        return PrefUtils.getString("customize_environment_text_h5") ?: ""
    }

    fun setCustomizeEnvironmentTextH5Address(url: String) {
        PrefUtils.setString("customize_environment_text_h5", url)
    }


    fun getIsPrivacyRights(privacyRights: Boolean): Boolean {
        return PrefUtils.getBoolean("IsPrivacyRights", false)
    }

    fun setIsPrivacyRights(privacyRights: Boolean) {
        PrefUtils.setBoolean("IsPrivacyRights", privacyRights)
    }


    /**
     * The argument is only the fallback returned when no minimum has been saved; it is not written
     * back.
     */
    fun getMinCashWithdrawal(minAmount: Double): Double {
        return PrefUtils.getDouble("minCashWithdrawal", minAmount)
    }

    fun setMinCashWithdrawal(minAmount: Double) {
        PrefUtils.setDouble("minCashWithdrawal", minAmount)
    }


    fun getIsStepNotify(hasDev: Boolean) = PrefUtils.getBoolean("isStepNotify", false)
    fun setIsStepNotify(hasDev: Boolean) {
        PrefUtils.setBoolean("isStepNotify", hasDev)
    }



    /**
     * Stores the raw token and a second copy with a "Bearer " prefix, e.g. "abc" becomes "Bearer
     * abc"; an empty or null token sets the copy to "" so getUserTokenBearer never returns a bare
     * prefix.
     */
    fun setUserToken(token: String) {
        PrefUtils.setString("user_token", token)
        if (TextUtils.isEmpty(token))
            PrefUtils.setString("user_token_bearer", "")
        else
            PrefUtils.setString("user_token_bearer", "Bearer $token")
    }

    fun getUserToken() = PrefUtils.getString("user_token")

    fun getUserTokenBearer() = PrefUtils.getString("user_token_bearer")


    /**
     * A null bean is ignored rather than saved, so this cannot clear the cached user and the
     * previous object stays in place.
     */
    fun setUserInfo(bean: UserBean?) {
        bean?.let {
            PrefUtils.setObject("userInfo", bean)
        }
    }

    /**
     * Returns null when nothing is stored; otherwise the object is cast back to UserBean, and any
     * other type saved under this key throws ClassCastException here.
     */
    fun getUserInfo(): UserBean? {
        val data = PrefUtils.getObject("userInfo");
        return data?.let {
            data as UserBean
        }
    }

    fun setUserGradeInfo(bean: UserGetUserGradeInfo?) {
        bean?.let {
            PrefUtils.setObject("userGradeInfo", bean)
        }
    }

    /**
     * Same rules as getUserInfo: null when absent, a hard cast to UserGetUserGradeInfo when
     * present.
     */
    fun getUserGradeInfo(): UserGetUserGradeInfo? {
        val data = PrefUtils.getObject("userGradeInfo")
        return data?.let {
            data as UserGetUserGradeInfo
        }
    }


    /**
     * An absent record gives a new empty ArrayList; a present one is cast without element checks,
     * so a list of another element type fails only when an item is later used as a String.
     */
    fun getSearchHistory(): List<String> {
        return if (null == PrefUtils.getObject("searchRecord")) {
            ArrayList()
        } else {
            PrefUtils.getObject("searchRecord") as MutableList<String>
        }
    }

    fun setSearchHistory(list: List<String>?) {
        PrefUtils.setObject("searchRecord", list)
    }


    fun getIsSplashRefusePermissions(): Boolean {
        return PrefUtils.getBoolean("isSplashRefusePermissions", false)
    }

    fun setIsSplashRefusePermissions(isSplashRefusePermissions: Boolean) {
        PrefUtils.setBoolean("isSplashRefusePermissions", isSplashRefusePermissions)
    }


    fun getIsTransferStepTodayData(): Boolean {
        return PrefUtils.getBoolean("isTransferStepTodayData", false)
    }

    fun setIsTransferStepTodayData(value: Boolean) {
        PrefUtils.setBoolean("isTransferStepTodayData", value)
    }


    /**
     * Exposed as a property, unlike the neighbouring pairs; reads 0 until first set.
     */
    var stepUploadByLastInUse: Long
        get() = PrefUtils.getLong("stepUploadByLastInUse", 0)
        set(time) {
            PrefUtils.setLong("stepUploadByLastInUse", time)
        }


    fun getStepUploadByLastInService(): Long {
        return PrefUtils.getLong("stepUploadByLastInService", 0);
    }

    fun setStepUploadByLastInService(time: Long) {
        PrefUtils.setLong("stepUploadByLastInService", time)
    }


    fun getSoftInputHeight(): Int {
        return PrefUtils.getInt("softInputHeight", 0)
    }

    fun setSoftInputHeight(height: Int) {
        PrefUtils.setInt("softInputHeight", height)
    }

    fun getStepPermissionSetHit(): Int {
        return PrefUtils.getInt("stepPermissionSetHit", 0)
    }

    fun setStepPermissionSetHit(num: Int) {
        PrefUtils.setInt("stepPermissionSetHit", num)
    }


    fun getSignEnable(): Boolean {
        return PrefUtils.getBoolean("configSignEnable", false)
    }

    fun setSignEnable(enable: Boolean) {
        PrefUtils.setBoolean("configSignEnable", enable)
    }

    fun getTwoCodeEnable(): Boolean {
        return PrefUtils.getBoolean("configTwoCodeEnable", false)
    }

    fun setTwoCodeEnable(enable: Boolean) {
        PrefUtils.setBoolean("configTwoCodeEnable", enable)
    }

    fun getGoodCodeOneManualEnable(): Boolean {
        return PrefUtils.getBoolean("goodCodeOneManualEnable", false)
    }

    fun setGoodCodeOneManualEnable(enable: Boolean) {
        PrefUtils.setBoolean("goodCodeOneManualEnable", enable)
    }

    fun getGoodCodeTwoManualEnable(): Boolean {
        return PrefUtils.getBoolean("goodCodeTwoManualEnable", false)
    }

    fun setGoodCodeTwoManualEnable(enable: Boolean) {
        PrefUtils.setBoolean("goodCodeTwoManualEnable", enable)
    }


    /**
     * The Elvis fallback turns a null result into "", so callers always get a non-null String.
     */
    fun getSignContent(): String {
        return PrefUtils.getString("configSignContent", "") ?: ""
    }

    /**
     * Null or empty input is dropped and the earlier content kept; the two scan-description
     * setters below follow the same rule, so none of these three values can be cleared through
     * them.
     */
    fun setSignContent(str: String?) {
        str?.let {
            if (!str.isNullOrEmpty())
                PrefUtils.setString("configSignContent", str)
        }
    }

    fun getScanGoodCodeOneDes(): String {
        return PrefUtils.getString("configScanGoodCodeOneDes", "") ?: ""
    }

    fun setScanGoodCodeOneDes(str: String?) {
        str?.let {
            if (!str.isNullOrEmpty())
                PrefUtils.setString("configScanGoodCodeOneDes", str)
        }
    }

    fun getScanGoodCodeTwoDes(): String {
        return PrefUtils.getString("configScanGoodCodeTwoDes", "") ?: ""
    }

    fun setScanGoodCodeTwoDes(str: String?) {
        str?.let {
            if (!str.isNullOrEmpty())
                PrefUtils.setString("configScanGoodCodeTwoDes", str)
        }
    }


    /**
     * 上次登陆时账号
     * */
    fun getLastUserName(): String {
        return PrefUtils.getString("devLastUserName", "") ?: ""
    }

    /**
     * As with the config setters, a null or empty name is ignored and the last saved one stays.
     */
    fun setLastUserName(str: String?) {
        str?.let {
            if (!str.isNullOrEmpty())
                PrefUtils.setString("devLastUserName", str)
        }
    }


    /**
     * 上次登陆时密码
     * */
    fun getLastPassword(): String {
        return PrefUtils.getString("devLastPassword", "") ?: ""
    }

    /**
     * A null or empty password is ignored, leaving the previously saved one.
     */
    fun setLastPassword(str: String?) {
        str?.let {
            if (!str.isNullOrEmpty())
                PrefUtils.setString("devLastPassword", str)
        }
    }


    /**
     * 设置二维码扫码实时定位
     * */
    fun setScanCodeRealTimeLocation(value: Boolean) {
        PrefUtils.setBoolean("scanCodeRealTimeLocation", value)
    }

    /**
     * 获取二维码扫码实时定位
     * */
    fun getScanCodeRealTimeLocation(): Boolean {
        return PrefUtils.getBoolean("scanCodeRealTimeLocation", false)
    }

}
