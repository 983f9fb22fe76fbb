/*
 * Posts a UserBean to the given LiveData with postValue, usable off the main thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

fun UserRepo.postUserInfo(
    loginLiveData: MutableLiveData<UserBean>,
    userBean: UserBean
) {
    loginLiveData.postValue(userBean)
}
