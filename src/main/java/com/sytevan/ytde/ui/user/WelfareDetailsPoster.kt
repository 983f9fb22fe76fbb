/*
 * Posts a FinalOne welfare details object to its LiveData using postValue, callable from any
 * thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.http.model.welfare.FinalOne

internal class WelfareDetailsPoster(private val detailsData: MutableLiveData<FinalOne>) {

    fun post(one: FinalOne) {
        detailsData.postValue(one)
    }

}
