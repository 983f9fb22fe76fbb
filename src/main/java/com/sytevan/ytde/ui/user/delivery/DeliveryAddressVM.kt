/*
 * Serves the address list screen. Each method passes a page number or address id to UserRepo
 * together with the matching LiveData, and observers read the results from that LiveData. UserRepo
 * is built lazily from viewModelScope and errorLiveData.
 */
package com.sytevan.ytde.ui.user.delivery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.ui.user.UserRepo

class DeliveryAddressVM : BaseViewModel() {

    private val userRepo by lazy { UserRepo(viewModelScope,errorLiveData) }

    val listAddressLiveData by lazy { MutableLiveData<List<DeliveryAddressItemBean>>() }

    fun getAddressList(page:Int){
        userRepo.getAddressList(page,listAddressLiveData)
    }

    val defaultAddressLiveData by lazy { MutableLiveData<String>() }

    fun setDefaultAddress(id:String){
        userRepo.setDefaultAddress(id, defaultAddressLiveData)
    }

    val deleteAddressLiveData by lazy { MutableLiveData<userAddressDeleteBean>() }

    fun userAddressDelete(id:String){
        userRepo.userAddressDelete(id, deleteAddressLiveData)
    }

    /**
     * Delete result: the id that was asked for, paired with whether the delete succeeded.
     */
    class userAddressDeleteBean(var id:String,var isSuccess:Boolean)

}
