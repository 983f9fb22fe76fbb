/*
 * Holds the daily sign-in state for its fragment. Each request method passes one of its LiveData
 * streams to a lazily created UserRepo built with viewModelScope and errorLiveData. The fragment
 * observes those streams and fills the observable fields that the layout binds to for the point
 * total and the per-day resource arrays.
 */
package com.sytevan.ytde.ui.user.integral

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.user.UserRepo

class DailyBonusVM : BaseViewModel() {

    private val userRepo by lazy { UserRepo(viewModelScope, errorLiveData) }

    val signDataLiveData: MutableLiveData<DailyBonusBean> by lazy { MutableLiveData() }
    val signLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val userInfoLiveData: MutableLiveData<UserBean> by lazy { MutableLiveData() }
    /**
     * Last sign data received, stored by the fragment; signAfterRefreshSignData depends on it.
     */
    var mDailyBonusBean: DailyBonusBean? = null


    val pointNum = ObservableField<String>()
    val points = ObservableField<Array<String>>()
    val available = ObservableField<Array<Boolean>>()
    /**
     * Indexed by day and filled by the fragment from viewDaySigns, as are gld and textColor.
     */
    val bg = ObservableField<IntArray>()
    val gld = ObservableField<IntArray>()
    val textColor = ObservableField<IntArray>()
    fun userSignData() {
        userRepo.userSignData(signDataLiveData)
    }

    fun userSign() {
        userRepo.userSign(signLiveData)
    }

    fun refreshUserData() {
        userRepo.getUserInfo(userInfoLiveData, true)
    }

    fun signAfterRefreshSignData() {
        // Sends nothing until the fragment has stored a bean, so a call before the first sign data
        // arrives is a no-op.
        mDailyBonusBean?.let {
            userRepo.signAfterRefreshSignData(it, signDataLiveData)
        }
    }

}
