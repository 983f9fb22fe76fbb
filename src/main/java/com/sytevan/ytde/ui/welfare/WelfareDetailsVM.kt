/*
 * Supplies the welfare detail screens with data. Each public fetch method passes its arguments and
 * its own MutableLiveData to one shared UserRepo, and the repository fills that LiveData with the
 * result. The repository is built lazily on first use with viewModelScope and the base class's
 * errorLiveData, so failures from every call arrive on that single error stream.
 */
package com.sytevan.ytde.ui.welfare

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.http.model.welfare.FinalOne
import com.sytevan.ytde.http.model.welfare.WelfareDonateRecord
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.user.UserRepo

/**
 * 公益详情
 */
class WelfareDetailsVM : BaseViewModel() {
    private val userRepo by lazy { UserRepo(viewModelScope, errorLiveData) }

    val detailsDataLiveData by lazy { MutableLiveData<FinalOne>() }
    fun getDetails(id:String){
        userRepo.getWelfareDetails(id,detailsDataLiveData)
    }

    val myTotalLiveData by lazy { MutableLiveData<String>() }
    fun getMyTotal(id:String){
        userRepo.getMyTotal(id,myTotalLiveData)
    }
    val userInfoLiveData by lazy { MutableLiveData<UserBean>() }
    fun getUserInfo(){
        userRepo.getUserInfo(userInfoLiveData)
    }
    val donateLiveData by lazy { MutableLiveData<Boolean>() }
    fun donate(id:String,inPoint:Int){
        userRepo.donate(id,inPoint,donateLiveData)
    }

    val welfareDonationRecordLiveData by lazy { MutableLiveData<List<WelfareDonateRecord>>() }
    /**
     * The page number is passed through unchanged, and the record fragment starts it at 1.
     */
    fun getWelfareDonationRecord(id:String,page:Int){
        userRepo.getWelfareDonationRecord(id,page,welfareDonationRecordLiveData)
    }
}
