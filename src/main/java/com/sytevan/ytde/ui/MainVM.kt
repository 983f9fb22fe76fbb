/*
 * Serves user, config and VIP-card requests for the main screen. Each public method hands one of
 * its LiveData fields to UserRepo or SetRepo, and that repository fills it. Observers read results
 * from these fields, and errors go to the shared errorLiveData.
 */
package com.sytevan.ytde.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.bean.ConfigToMessageHandle
import com.sytevan.ytde.event.Msg
import com.sytevan.ytde.http.model.Config
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.user.UserRepo
import com.sytevan.ytde.ui.user.set.SetRepo

class MainVM : BaseViewModel() {
    /**
     * Both repositories are built on first use. They share this ViewModel's viewModelScope and
     * errorLiveData, so their coroutines are cancelled when the ViewModel is cleared.
     */
    private val userRepo by lazy { UserRepo(viewModelScope, errorLiveData) }
    private val setRepo by lazy { SetRepo(viewModelScope, errorLiveData) }

    val configLiveData = MutableLiveData<Config>()
    val configToMessageHandle by lazy { MutableLiveData<ConfigToMessageHandle>() }
    val userInfoLiveData by lazy { MutableLiveData<UserBean>() }
    val refreshUserInfoLiveData by lazy { MutableLiveData<UserBean>() }
    val checkVipCardLiveData by lazy { MutableLiveData<Boolean>() }
    val getVipCardLiveData by lazy { MutableLiveData<String>() }
    fun getUserInfo(){
        userRepo.getUserInfo(userInfoLiveData)
    }
    /**
     * Calls the same repository method as getUserInfo, adding true. The result goes to
     * refreshUserInfoLiveData, so observers of userInfoLiveData are not notified by a refresh.
     */
    fun refreshUserInfo(){
        userRepo.getUserInfo(refreshUserInfoLiveData,true)
    }

    fun getConfig(){
        setRepo.getConfig(configLiveData)
    }

    /**
     * The Msg passes straight to SetRepo, and the outcome is posted to configToMessageHandle.
     */
    fun getConfigToMessageHand(msg:Msg){
        setRepo.configToMessageHand(msg,configToMessageHandle)
    }

    fun checkVipCard(){
        userRepo.checkVipCard(checkVipCardLiveData)
    }

    fun getVipCard(){
        userRepo.getVipCard(getVipCardLiveData)
    }
}
