/*
 * Posts a string result to observers of the forget-password LiveData.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

class ForgetPasswordPost(val forgetPasswordLiveData: MutableLiveData<String>) {

    suspend fun post(data: String) {
        forgetPasswordLiveData.postValue(data)
    }

}
