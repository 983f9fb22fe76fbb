/*
 * Publishes the account-cancel response string through postValue, which can be called from
 * background threads.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

fun accountCancelPost(
    accountCancelLiveData: MutableLiveData<String>,
    it: String
) {
    accountCancelLiveData.postValue(it)
}
