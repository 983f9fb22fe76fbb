/*
 * Holds the phone change form fields that the layout binds, and runs its requests through one
 * UserRepo. That UserRepo shares viewModelScope and errorLiveData, so a failure from any request
 * reaches the single error stream. Each success is posted to its own LiveData.
 */
package com.sytevan.ytde.ui.set

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.ytde.common.viewmodel.VerificationCodeVM
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.user.UserRepo
import com.sytevan.ytde.utils.SPUtils

class ModifyMobilePhoneNumberVM : VerificationCodeVM() {
    private val userRepo: UserRepo by lazy {
        UserRepo(
            viewModelScope,
            errorLiveData
        )
    }
    val userInfoLiveData by lazy { MutableLiveData<UserBean>() }
    val newPhone = ObservableField<String>()
    val phoneCode = ObservableField<String>()
    val oldPhone = ObservableField<String>()
    val smsCodeLiveData by lazy { MutableLiveData<String>() }
    val modifyTeleLiveData by lazy { MutableLiveData<Any>() }
    fun setCurrentPhone() {
        // Stores "" when there is no saved user or it has no tel, and the fragment's submit check
        // rejects that.
        oldPhone.set(SPUtils.getUserInfo()?.tel ?: "")
    }

    fun getSms() {
        // If oldPhone holds null, no request is sent and smsCodeLiveData never fires.
        oldPhone.get()?.let {
            userRepo.getSmsCode(tel = it, smsCodeLiveData)
        }
    }

    fun modifyTel() {
        // Null fields are sent as "".
        userRepo.modifyTel(phoneCode.get() ?: "", newPhone.get() ?: "", modifyTeleLiveData)
    }

    fun getUserInfo() {
        userRepo.getUserInfo(userInfoLiveData)
    }

}
