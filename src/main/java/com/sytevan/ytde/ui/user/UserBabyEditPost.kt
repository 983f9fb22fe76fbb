/*
 * Posts the baby-profile save result to observers via postValue.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

fun userBabyEditPost(userBabySaveLiveData: MutableLiveData<Boolean>, edit: Boolean) {
    userBabySaveLiveData.postValue(edit)
}
