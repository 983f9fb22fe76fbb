/*
 * Holds the address form's four bound text fields. It forwards them, with the default flag, to
 * UserRepo, which reports success through addLiveData and failures through errorLiveData.
 */
package com.sytevan.ytde.ui.user.delivery

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.ui.user.UserRepo

/**
 * 添加收货地址
 */
class AddDeliveryAddressVM : BaseViewModel() {
    /**
     * Created on the first addAddress call and tied to viewModelScope, so its work follows this
     * view model's lifetime.
     */
    private val userRepo by lazy {
        UserRepo(viewModelScope, errorLiveData)
    }
    var addLiveData = MutableLiveData<Boolean>()
    val name = ObservableField("")
    val phone = ObservableField("")
    val area = ObservableField("")
    val detailedAddress = ObservableField("")
    fun addAddress(hasRequiredDefault: Boolean) {
        // The !! assertions need every field to be non-null. The fragment checks all four for null
        // or empty before calling.
        userRepo.addAddress(
            name.get()!!, phone.get()!!, area.get()!!, detailedAddress.get()!!, hasRequiredDefault, addLiveData
        )
    }
}
