/*
 * Posts an SMS code string to the held LiveData from any thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

class AlipaySmsCodePost(private val smsCodeLiveData: MutableLiveData<String>) {

    suspend operator fun invoke(smsCode: String) {
        smsCodeLiveData.postValue(smsCode)
    }
}
