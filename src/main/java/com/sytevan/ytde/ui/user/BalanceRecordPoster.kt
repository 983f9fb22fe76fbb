package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

internal class BalanceRecordPoster(private val liveData: MutableLiveData<List<*>>) {
    fun post(list: List<*>) {
        // postValue works from any thread; several posts before delivery keep only the last list.
        liveData.postValue(list)
    }
}
