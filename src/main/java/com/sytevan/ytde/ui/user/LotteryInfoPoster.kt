/*
 * Hands lottery info, possibly null, to its LiveData through postValue so observers update on the
 * main thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

import com.sytevan.ytde.http.model.LotteryInfo

internal class LotteryInfoPoster(private val lotteryInfoLiveData: MutableLiveData<LotteryInfo>) {
    fun post(lotteryInfo: LotteryInfo?){
        lotteryInfoLiveData.postValue(lotteryInfo)
    }
}
