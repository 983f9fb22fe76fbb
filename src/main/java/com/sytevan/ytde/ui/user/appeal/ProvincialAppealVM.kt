/*
 * Keeps the LiveData for the region form and hands its work to UserRepo. The repo is given the
 * LiveData to post results into, plus errorLiveData for failures. The fragment calls uploadImages
 * first when there are images, then userAppealRegionRecord.
 */
package com.sytevan.ytde.ui.user.appeal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.http.model.UserAppealRegionRecord
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.user.UserRepo

class ProvincialAppealVM : BaseViewModel() {

    /**
     * This is created on first use, with viewModelScope and the base class's errorLiveData.
     */
    private val userRepo: UserRepo by lazy {
        UserRepo(viewModelScope, errorLiveData)
    }

    /*****************LiveData Model******************/
    val userInfoLiveData: MutableLiveData<UserBean> by lazy {
        MutableLiveData<UserBean>()
    }

    /**
     * The type is Any because the fragment only reacts to an emission.
     */
    val userAppealRegionRecordLiveData: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }

    val urlsLiveData: MutableLiveData<List<String>> by lazy {
        MutableLiveData()
    }

    fun uploadImages(selectImageList: List<String>?) {
        // A null list returns here and nothing is posted to urlsLiveData.
        if (selectImageList == null)
            return
        userRepo.upFileUploads(selectImageList,urlsLiveData)
    }

    fun userAppealRegionRecord(mUserAppealRegionRecord: UserAppealRegionRecord,selectImageList: List<String>?) {
        userRepo.userAppealRegionRecord(mUserAppealRegionRecord,selectImageList,userAppealRegionRecordLiveData)
    }


}
