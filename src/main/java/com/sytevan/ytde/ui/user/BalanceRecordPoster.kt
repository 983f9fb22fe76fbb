/*
 * Hands lists of balance records to a LiveData through postValue, so any thread can deliver them
 * to main-thread observers.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.ui.wallet.BalanceRecordItemBean

internal class BalanceRecordPoster(private val liveData: MutableLiveData<List<BalanceRecordItemBean>>) {
    fun post(list: List<BalanceRecordItemBean>) {
        liveData.postValue(list)
    }
}
