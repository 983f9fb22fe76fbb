/*
 * Holds the point-record results, the user info and the displayed point total. Page and user
 * requests go to a UserRepo built with this model's errorLiveData, which posts into these fields.
 */
package com.sytevan.ytde.ui.user.integral

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.user.UserRepo

class IntegralDetailedVM : BaseViewModel() {

    private val userRepo by lazy { UserRepo(viewModelScope, errorLiveData) }

    /**
     * Null or empty lists are allowed; the fragment treats them as no more records.
     */
    val pointDetailsLiveData by lazy { MutableLiveData<List<IntegralDetailedItemBean>?>() }

    fun pointDetails(page: Int) {
        userRepo.pointDetails(page, pointDetailsLiveData)
    }

    fun getUserInfo() {
        userRepo.getUserInfo(userInfo)
    }


    val userInfo = MutableLiveData<UserBean>()


    val pointNum = ObservableField<String>() //积分
}
