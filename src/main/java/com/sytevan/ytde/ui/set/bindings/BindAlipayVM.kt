/*
 * Holds the Alipay binding form as observable fields for data binding and sends the SMS-code and
 * bind requests to UserRepo. UserRepo posts its results into smsLiveData or bindLiveData, and its
 * failures into the errorLiveData that comes from VerificationCodeVM.
 */
package com.sytevan.ytde.ui.set.bindings

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.ytde.common.viewmodel.VerificationCodeVM
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.user.UserRepo

class BindAlipayVM : VerificationCodeVM() {
    /**
     * Created lazily on first use and shares errorLiveData, so repository failures reach the
     * fragment's error observer.
     */
    private val userRepo: UserRepo by lazy { UserRepo(viewModelScope, errorLiveData) }
    val smsLiveData: MutableLiveData<String> = MutableLiveData<String>()

    val bindLiveData: MutableLiveData<Any> = MutableLiveData()

    val alipayBoundAccountNumber = ObservableField<String>()
    val alipayBoundAccountNumberShow = ObservableField<Boolean>()
    val name = ObservableField<String>()
    val accountNumber = ObservableField<String>()


    val phone = ObservableField<String>()
    val phoneCode = ObservableField<String>()

    fun echo(userInfo: UserBean?) {
        // A null user and an empty account are both shown as unbound. Any other account is shown
        // with the bound-account prefix and made visible.
        if (userInfo?.alipayAccount.isNullOrEmpty()) {
            alipayBoundAccountNumber.set("")
            alipayBoundAccountNumberShow.set(false)
        } else {
            alipayBoundAccountNumber.set("已绑定支付宝：${userInfo?.alipayAccount}")
            alipayBoundAccountNumberShow.set(true)
        }
        name.set(userInfo?.realName ?: "")
        phone.set(userInfo?.tel ?: "")
    }

    fun sendSms() {
        userRepo.getAlipaySmsCode(smsLiveData)
    }

    fun submit() {
        // Null fields are sent as empty strings. The fragment already rejects an empty code, name
        // or account before calling this.
        userRepo.bindAliPay(
            phoneCode.get() ?: "",
            name.get() ?: "",
            accountNumber.get() ?: "",
            bindLiveData
        )
    }

}
