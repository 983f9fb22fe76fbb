/*
 * Posts the Alipay binding result, which may be null, to its LiveData.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

fun bindAliPayPost(alipayLiveData: MutableLiveData<Any>, data: Any?) {
    alipayLiveData.postValue(data)
}
