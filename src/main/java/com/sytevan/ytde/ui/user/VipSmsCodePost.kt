/*
 * Posts the SMS code result string to a LiveData with postValue.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

fun UserRepo.postVipSmsCode(
    smsCodeLiveData: MutableLiveData<String>,
    data: String
) {
    smsCodeLiveData.postValue(data)
}
