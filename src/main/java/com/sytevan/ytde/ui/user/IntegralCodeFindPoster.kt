/*
 * Forwards a found code record, or null, to its LiveData through postValue from any thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

import com.sytevan.ytde.http.model.GoodsTraceCodeFindByCode

internal class IntegralCodeFindPoster(private val integralCodeFindByCodeLiveData: MutableLiveData<GoodsTraceCodeFindByCode>) {
    fun post(code: GoodsTraceCodeFindByCode?){
        integralCodeFindByCodeLiveData.postValue(code)
    }
}
