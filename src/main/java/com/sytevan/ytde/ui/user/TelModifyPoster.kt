/*
 * Posts the login returned after a phone change to an untyped LiveData.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.http.model.Login

internal class TelModifyPoster(private val liveData: MutableLiveData<Any>) {

    fun post(login: Login) {
        liveData.postValue(login)
    }

}
