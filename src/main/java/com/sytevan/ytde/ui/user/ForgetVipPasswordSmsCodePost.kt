/*
 * Posts a string result to observers of the SMS-code LiveData.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

class ForgetVipPasswordSmsCodePost(val smsCodeLiveData: MutableLiveData<String>) {

    suspend fun post(data: String) {
        smsCodeLiveData.postValue(data)
    }

}
