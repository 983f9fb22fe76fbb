/*
 * Holds a registration form's inputs as ObservableField properties and turns them into repository
 * requests whose results arrive on LiveData fields. The SMS requests send only the phone number.
 * submit and wecahtRegist first run the same ordered checks, showing a toast and returning false
 * at the first failure. Both repositories are created lazily on viewModelScope and share
 * errorLiveData, so failures from either arrive through that one field. The three WeChat values
 * must be assigned before wecahtRegist runs.
 */
package com.sytevan.ytde.ui.register

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.common.viewmodel.VerificationCodeVM
import com.sytevan.ytde.http.model.Login
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.user.UserRepo

class RegisterVM : VerificationCodeVM() {
    /**
     * 微信json token
     * */
    var wechatAccessToken: String? = null
        set

    /**
     * 微信 union_id
     * */
    var wechatUnionId: String? = null
        set
    var wechatOpenid: String? = null
        set

    val registerSmsLiveData: MutableLiveData<Any> = MutableLiveData()
    val registerSubmitLiveData by lazy { MutableLiveData<Any>() }
    val wechatRegisterSubmitLiveData by lazy { MutableLiveData<Login>() }
    private val userRepo: UserRepo by lazy {
        UserRepo(
            viewModelScope,
            errorLiveData
        )
    }
    val userInfoLiveData by lazy { MutableLiveData<UserBean>() }

    private val repo by lazy {
        RegisterRepo(
            viewModelScope,
            errorLiveData
        )
    }

    /**
     * 验证码Live
     */
    val smsCodeLiveData by lazy { MutableLiveData<String>() }

    /**
     * 手机号码
     */
    val username: ObservableField<String> = ObservableField()
    
    /**
     *  验证码
     */
    val code: ObservableField<String> = ObservableField()

    /**
     * 店铺邀请码
     * */
    val storeInvitationCode = ObservableField<String>()

    /** 名片id */
    val card = ObservableField<String>()

    /**
     * 密码
     */
    val password: ObservableField<String> = ObservableField()

    /**
     * 确认密码
     */
    val confirmPassword: ObservableField<String> = ObservableField()

    /**
     * 获取短信
     */
    fun getRegisterSms() {
        // With no phone number entered, the elvis return skips the request silently. The result
        // goes to registerSmsLiveData, not smsCodeLiveData.
        repo.getVipSmsCode(username.get() ?: return, smsCodeLiveData = registerSmsLiveData)
    }

    /** 获取绑定手机号码sns */
    fun getBindTelCodeSms() {
        repo.getBindTelCode(username.get() ?: return, smsCodeLiveData = registerSmsLiveData)
    }

    /**
     * 提交用户注册信息
     */
    fun submit(): Boolean {
        // The checks run in a fixed order, so a form missing several fields shows only the first
        // toast, starting with the location. Only location is checked here; the inherited
        // province, city and area are sent as they are.
        if (location.get().isNullOrEmpty()) {
            "请选择当前所在省市区位置".showToast()
            return false
        }
        if (password.get().isNullOrEmpty()) {
            "请设置登录密码".showToast()
            return false
        }
        if (confirmPassword.get().isNullOrEmpty()) {
            "请输入确认密码".showToast()
            return false
        }
        // TextUtils.equals accepts nulls, but both values are known to be non-empty by this point.
        if (!TextUtils.equals(password.get(), confirmPassword.get())) {
            "两次输入的密码不一致".showToast()
            return false
        }
        if (username.get().isNullOrEmpty()) {
            "请输入手机号码".showToast()
            return false
        }
        if (code.get().isNullOrEmpty()) {
            "请输入验证码".showToast()
            return false
        }
        // The !! assertions on password, code and username hold because the checks above reject
        // null or empty values. storeInvitationCode and card may still be null.
        repo.retister(
            storeInvitationCode.get(),
            password.get()!!,
            province,
            city,
            area,
            code.get()!!,
            username.get()!!,
            card.get(),
            registerSubmitLiveData = registerSubmitLiveData
        )
        // True means the request was started, not that it succeeded; the outcome arrives on
        // registerSubmitLiveData or errorLiveData.
        return true
    }

    // 手机登录注册
    fun phoneRegist() {

    }

    // 检查注册提交数据
    fun checkSubmitField(): Boolean {
        // Runs the same checks as submit without sending anything; wecahtRegist reuses it as its
        // first gate.
        if (location.get().isNullOrEmpty()) {
            "请选择当前所在省市区位置".showToast()
            return false
        }
        if (password.get().isNullOrEmpty()) {
            "请设置登录密码".showToast()
            return false
        }
        if (confirmPassword.get().isNullOrEmpty()) {
            "请输入确认密码".showToast()
            return false
        }
        if (!TextUtils.equals(password.get(), confirmPassword.get())) {
            "两次输入的密码不一致".showToast()
            return false
        }
        if (username.get().isNullOrEmpty()) {
            "请输入手机号码".showToast()
            return false
        }
        if (code.get().isNullOrEmpty()) {
            "请输入验证码".showToast()
            return false
        }
        return true
    }

    // 微信登录注册
    fun wecahtRegist(): Boolean {
        if (!checkSubmitField()) return false
        // Only the union id is checked. wechatAccessToken and wechatOpenid are asserted with !!
        // below, so they must also be non-null or the call throws.
        if (wechatUnionId.isNullOrEmpty()) {
            "获取微信数据发生错误".showToast()
            return false
        }

        repo.wechatRegister(
            storeInvitationCode.get(),
            password.get()!!,
            province,
            city,
            area,
            code.get()!!,
            username.get()!!,
            accessToken = wechatAccessToken!!,
            unionId = wechatUnionId!!,
            openid = wechatOpenid!!,
            card.get(),
            wechatRegisterSubmitLiveData
        )
        return true
    }

    /**
     * The user comes back on userInfoLiveData, and failures come back on the shared errorLiveData.
     */
    fun getUserInfo() {
        userRepo.getUserInfo(userInfoLiveData)
    }

}
