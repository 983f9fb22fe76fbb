/*
 * Holds the login screen's state: two-way bound phone and password fields, plus LiveData that the
 * repositories fill with results. phoneLogin checks both fields, then hands them to LoginRepo,
 * which posts into phoneLoginLiveData. getUserInfo and wechatLogin likewise pass their own
 * LiveData to a repository. Both repositories share viewModelScope and the base errorLiveData, so
 * failures from either arrive in one observable.
 */
package com.sytevan.ytde.ui.login

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.common.bean.ThirdPartyLoginBean
import com.sytevan.ytde.http.model.Login
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.user.UserRepo
import com.sytevan.ytde.utils.SPUtils

class LoginVM: BaseViewModel()
{
    val phoneLoginLiveData: MutableLiveData<Login> by lazy {
        MutableLiveData()
    }
    private val repo: LoginRepo by lazy {
        LoginRepo(viewModelScope, errorLiveData)
    }
    private val userRepo: UserRepo by lazy { UserRepo(viewModelScope, errorLiveData) }
    val userInfoLiveData: MutableLiveData<UserBean> by lazy { MutableLiveData() }

    val wechatLiveData: MutableLiveData<ThirdPartyLoginBean> by lazy {
        MutableLiveData()
    }

    /**
     * 手机号
     */
    val username = ObservableField<String>().apply {
        // In dev mode the field is prefilled with the last saved user name, or a fixed default
        // when none is saved; otherwise it starts empty.
        if (SPUtils.getIsDev(false)) {
            val lastUserName = SPUtils.getLastUserName()
            if (lastUserName.isNotEmpty()) {
                set(lastUserName)
            } else {
                set("13800000000")
            }
        } else {
            set("")
        }
    }
    /**
     * 密码
     */
    val password = ObservableField<String>().apply {
        // Follows the same rule as username, using the last saved password.
        if (SPUtils.getIsDev(false)) {
            val lastPassword = SPUtils.getLastPassword()
            if (lastPassword.isNotEmpty()) {
                set(lastPassword)
            } else {
                set("DEV_PASSWORD_PLACEHOLDER")
            }
        } else {
            set("")
        }
    }

    /**
     * Shows a toast and returns false when either field is null or empty. It returns true as soon
     * as the request is sent, not when the login succeeds; the outcome arrives through
     * phoneLoginLiveData or errorLiveData.
     */
    fun phoneLogin():Boolean{
        if (username.get().isNullOrEmpty()) {
            showToast("请输入手机号")
            return false
        }
        if (password.get().isNullOrEmpty()) {
            showToast("请输入密码")
            return false
        }
        repo.phoneLogin(username.get()!!, password.get()!!, phoneLoginLiveData)
        return true
    }
    fun getUserInfo() {
        userRepo.getUserInfo(userInfoLiveData)
    }
    var wechatOpenid:String? = null
    var wechatAccessToken:String? = null
    var wechatUnionId:String? = null
    fun wechatLogin(token:String, unionid:String) {
        repo.wechatLogin(token, unionid, wechatLiveData)
    }
}
