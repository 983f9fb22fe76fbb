/*
 * Posts the user-info save result code, which observers receive later on the main thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

internal fun MutableLiveData<Int>.postUserInfoSaveResult(params: Int) {
    postValue(params)
}
