/*
 * Holds the phone, code, password and title fields of the password screens and forwards SMS and
 * reset requests to UserRepo, which reports results into this model's LiveData.
 */
package com.sytevan.ytde.ui.login

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.ytde.common.viewmodel.VerificationCodeVM
import com.sytevan.ytde.ui.user.UserRepo

class ForgetPasswordVM : VerificationCodeVM() {

    /**
     * Created on first use, bound to viewModelScope and given this model's errorLiveData.
     */
    private val userRepo: UserRepo by lazy {
        UserRepo(viewModelScope, errorLiveData)
    }
    val smsCodeLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val forgetPasswordLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val tel = ObservableField<String>()
    val code = ObservableField<String>()
    val titleStr = ObservableField<String>("忘记密码")
    val password = ObservableField<String>()
    val confirmPassword = ObservableField<String>()

    /*获取验证码*/
    fun getForgetSms() {
        // Nothing is requested while tel is null.
        tel.get()?.let {
            userRepo.forgetVipPassword(it, smsCodeLiveData)
        }
    }

    /*获取验证码 */
    fun getChangePasswordSms() {
        tel.get()?.let {
            userRepo.getSmsCode(it,  smsCodeLiveData)
        }
    }
    /**
     * Makes the same call as getChangePasswordSms; this is the method the fragment uses.
     */
    fun getSms() {
        tel.get()?.let {
            userRepo.getSmsCode(it,  smsCodeLiveData)
        }
    }

    /**
     * Null fields are sent as empty strings instead of skipping the request.
     */
    fun forgetPassword() {
        userRepo.forgetPassword(
            tel.get() ?: "",
            code.get() ?: "",
            password.get() ?: "",
            forgetPasswordLiveData
        )
    }
}
