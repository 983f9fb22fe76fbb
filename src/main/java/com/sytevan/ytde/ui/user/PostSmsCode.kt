/*
 * Publishes the SMS code to observers of the LiveData through postValue.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

suspend fun postSmsCode(smsCodeLiveData: MutableLiveData<String>, smsCode: String) {
    smsCodeLiveData.postValue(smsCode)
}
