/*
 * Holds the LiveData for the appeal screens and forwards each request to UserRepo. The repo gets
 * the view-model scope and the shared errorLiveData, which is what the fragment's error observer
 * watches.
 */
package com.sytevan.ytde.ui.user.appeal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.http.model.UserAppealRegionRecord
import com.sytevan.ytde.http.model.UserCodeAppealRecord
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.user.UserRepo

class AppealVM: BaseViewModel() {
    private val userRepo by lazy { UserRepo(viewModelScope, errorLiveData) }
    val userInfoLiveData by lazy { MutableLiveData<UserBean>() }
    val listLiveData by lazy { MutableLiveData<List<UserCodeAppealRecord>>() }

    val mUserAppealRegionRecordLiveData by lazy { MutableLiveData<UserAppealRegionRecord>() }  //  省区申诉-详情
    val mUserCodeAppealRecord by lazy { MutableLiveData<UserCodeAppealRecord>() } // 积分申诉-详情

    /**
     * The page and type go straight to the repo along with listLiveData, the LiveData that
     * AppealRecordFragment observes.
     */
    fun getAppealRecordList(page: Int, showType: String){
        userRepo.getAppealRecordList(page, showType, listLiveData)
    }

    fun getDetails(detailsId: String, showType: String){
        // Only an exact PROVINCE_TYPE goes to the region-record request; any other string, even an
        // empty one, takes the points-appeal branch.
        if (showType == AppealRecordFragment.PROVINCE_TYPE){  // 省区申诉-详情
            userRepo.getUserAppealRegionRecordLiveData(detailsId, mUserAppealRegionRecordLiveData)
        }else{ // 积分申诉-详情
            userRepo.getUserCodeAppealRecordLiveData(detailsId, mUserCodeAppealRecord)
        }
    }

}
