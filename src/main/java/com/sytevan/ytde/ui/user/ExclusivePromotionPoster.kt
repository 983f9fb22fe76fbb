/*
 * Posts the type-and-bitmap array to LiveData from any thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

internal class ExclusivePromotionPoster(private val liveData: MutableLiveData<Array<Any>>) {
    fun post(os: Array<Any>){
        liveData.postValue(os)
    }
}
