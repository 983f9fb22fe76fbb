/*
 * Exposes the upload and appeal-submission requests as LiveData for the fragment to observe. Each
 * call is handed to a UserRepo built with viewModelScope and this model's errorLiveData, and that
 * repo posts its results into the LiveData passed to it.
 */
package com.sytevan.ytde.ui.user.integral

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.http.model.UserCodeAppealRecord
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.user.UserRepo

class IntegralAppealVM : BaseViewModel() {
    /**
     * Built on first use without locking; its work is tied to viewModelScope and it reports
     * failures through errorLiveData.
     */
    private val userRepo by lazy(LazyThreadSafetyMode.NONE) { UserRepo(viewModelScope, errorLiveData) }
    val userInfoLiveData: MutableLiveData<UserBean> by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData() }

    //上传图片获取地址
    val urlsLiveData by lazy { MutableLiveData<List<String>>() }

    fun uploadImages(selectImageList: List<String>?) {
        // A null list returns without posting anything, so no urlsLiveData observer runs.
        if (selectImageList == null) {
            return
        }
        userRepo.upFileUploads(selectImageList, urlsLiveData)
    }

    val userCodeAppealRecordLiveData by lazy { MutableLiveData<Any>() }
    /**
     * URLs may be null; they are passed to the repo unchanged together with the record.
     */
    fun userCodeAppealRecord(mUserCodeAppealRecord: UserCodeAppealRecord, urls: List<String>?) {
        userRepo.userCodeAppealRecord(mUserCodeAppealRecord, urls, userCodeAppealRecordLiveData)
    }


}
