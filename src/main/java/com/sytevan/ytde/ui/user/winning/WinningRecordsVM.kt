/*
 * Fetches prize statistics through a WinningRecordsListRepo and holds them for data binding. The
 * repo is created lazily on the first myPrizeStatistics call, with winningRecordsLiveData passed
 * as its target. The fragment observes that LiveData and calls setTopData, which copies the values
 * into the three ObservableFields.
 */
package com.sytevan.ytde.ui.user.winning

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.ui.user.winning.content.WinningRecordsListRepo

class WinningRecordsVM: BaseViewModel() {
    private val winningRecordsRepo by lazy {
        WinningRecordsListRepo(viewModelScope, errorLiveData)
    }
    val winningRecordsLiveData = MutableLiveData<WinningRecordsPageBean>()

    val materialObject = ObservableField<String>()
    val redEnvelopesNum = ObservableField<String>()
    val integralNum = ObservableField<String>()

    fun setTopData(bean: WinningRecordsPageBean?) {
        materialObject.set(bean?.materialObject ?: "")
        redEnvelopesNum.set(bean?.redEnvelopesNum ?: "")
        integralNum.set(bean?.integralNum ?: "")
    }

    fun myPrizeStatistics() {
        winningRecordsRepo.myPrizeStatistics(winningRecordsLiveData)
    }
}
