/*
 * Posts the VIP card result string to a LiveData with postValue.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

fun UserRepo.postVipCard(
    vipCardLiveData: MutableLiveData<String>,
    data: String
) {
    vipCardLiveData.postValue(data)
}
