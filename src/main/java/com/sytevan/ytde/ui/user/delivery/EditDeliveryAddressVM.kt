/*
 * Holds the edit form's bound fields and sends them, with the address id and default flag, to
 * UserRepo. The outcome arrives in editLiveData.
 */
package com.sytevan.ytde.ui.user.delivery

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.ui.user.UserRepo

class EditDeliveryAddressVM : BaseViewModel() {

    private val userRepo by lazy { UserRepo(viewModelScope,errorLiveData) }

    var editLiveData = MutableLiveData<Boolean>()

    /**
     * Starts as "" so get() is non-null. A null set by the picker is caught by the fragment's
     * checks before the !! in editAddress.
     */
    val name = ObservableField<String>().apply { set("") }
    val phone = ObservableField<String>().apply { set("") }
    val area = ObservableField<String>().apply { set("") }
    val detailedAddress = ObservableField<String>().apply { set("") }

    fun editAddress(id:String?,hasDefault:Boolean){
        // With no id, no request is made and editLiveData never emits.
        if(id.isNullOrEmpty()) return
        userRepo.editAddress(name.get()!!,phone.get()!!,area.get()!!,detailedAddress.get()!!,id,hasDefault,editLiveData)
    }

}
