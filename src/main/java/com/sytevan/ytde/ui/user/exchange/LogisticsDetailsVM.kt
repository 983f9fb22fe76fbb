/*
 * Holds the state behind the tracking screen: two bound header texts and a LiveData of list
 * entries. The entries are fetched through the winning-records repository.
 */
package com.sytevan.ytde.ui.user.exchange

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.ui.user.winning.content.WinningRecordsListRepo

class LogisticsDetailsVM : BaseViewModel() {

    /**
     * Built on first fetch and given the shared errorLiveData, so repository failures reach the
     * fragment's error observer.
     */
    private val winningRepo: WinningRecordsListRepo by lazy {
        WinningRecordsListRepo(viewModelScope, errorLiveData)
    }
    /**
     * Written by the repository; the fragment replaces its adapter data with each value.
     */
    val logisticsLiveData: MutableLiveData<List<LogisticsDetailsItemBean>> = MutableLiveData()

    val company:ObservableField<String> = ObservableField() //物流公司
    val oddNumbers:ObservableField<String> = ObservableField()  //运单号

    fun getLogisticsDetails(num: String, com: String) {
        winningRepo.getLogisticsDetails(num, com, logisticsLiveData)
    }

    /**
     * Prefixes each value with its label and turns null into empty text. For example,
     * setTopData(null, "123") leaves company showing only its label and sets oddNumbers to
     * "运单号：123".
     */
    fun setTopData(companyStr:String?,oddNumbersStr:String?){
        company.set(StringBuilder().append("物流公司：").append(companyStr ?: "").toString())
        oddNumbers.set(StringBuilder().append("运单号：").append(oddNumbersStr ?: "").toString())
    }
}
