/*
 * Holds wallet state for MyWalletFragment: LiveData that UserRepo fills with user info and balance
 * records, the formatted balance for binding, and the Alipay bind flag. UserRepo receives
 * viewModelScope and errorLiveData, tying its requests to this view model.
 */
package com.sytevan.ytde.ui.wallet

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.user.UserRepo
import com.sytevan.ytde.utils.SPUtils

class MyWalletVM:BaseViewModel() {

    private val userRepo by lazy { UserRepo(viewModelScope, errorLiveData) }

    val userInfoLiveData by lazy { MutableLiveData<UserBean>() }

    val balanceRecordLiveData by lazy { MutableLiveData<List<BalanceRecordItemBean>>() }

    val money = ObservableField<String>()

    fun getUserInfo(){
        userRepo.getUserInfo(userInfoLiveData)
    }

    fun getAliPayIsBind(){
        // Read from stored user info, not from the network.
        isBindAlipay = SPUtils.getUserInfo()?.alipayAccount.isNullOrEmpty().not()
    }

    /**
     * Stays null until user info arrives or stored info is read.
     */
    var isBindAlipay:Boolean? = null

    fun getBalanceRecord(page:Int){
        userRepo.getBalanceRecord(page, balanceRecordLiveData)
    }
}
