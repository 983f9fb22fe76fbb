/*
 * Publishes grade info to a LiveData with postValue; if several posts come before the main thread
 * runs, observers get only the last.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.http.model.UserGetUserGradeInfo

fun UserRepo.postUserGradeInfo(
    userGetUserGradeInfoLiveData: MutableLiveData<UserGetUserGradeInfo>,
    data: UserGetUserGradeInfo
) {
    userGetUserGradeInfoLiveData.postValue(data)
}
