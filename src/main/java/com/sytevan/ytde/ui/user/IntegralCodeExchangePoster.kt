/*
 * Posts true to the exchange LiveData only when the flag is set; false posts nothing.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

internal class IntegralCodeExchangePoster(private val goodsTraceCodeExchangeLiveData: MutableLiveData<Any>) {

    fun post(flag:Boolean){
        if(flag){
            goodsTraceCodeExchangeLiveData.postValue(true)
        }
    }

}
