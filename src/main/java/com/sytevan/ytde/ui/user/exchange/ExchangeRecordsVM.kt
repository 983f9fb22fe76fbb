/*
 * Holds the list state for the exchange-record screens and sends each page request to a
 * repository, which fills the matching LiveData. Exchange records and points orders both go into
 * the same liveData, and gift records go to their own LiveData. All repositories report failures
 * through the shared errorLiveData.
 */
package com.sytevan.ytde.ui.user.exchange

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.http.model.BabyGivingRecordMyGiftRecord
import com.sytevan.ytde.ui.user.UserRepo
import com.sytevan.ytde.ui.user.integral.IntegralRepo
import com.sytevan.ytde.ui.user.winning.content.WinningRecordsListRepo

class ExchangeRecordsVM : BaseViewModel() {
    private val repo by lazy { ExchangeRepo(viewModelScope,errorLiveData) }
    private val winningRepo by lazy { WinningRecordsListRepo(viewModelScope, errorLiveData) }
    private val integralRepo by lazy { IntegralRepo(viewModelScope,errorLiveData) }
    private val userRepo by lazy { UserRepo(viewModelScope,errorLiveData) }
     /**
      * Whichever request finishes last replaces the whole list here. Observers cannot tell which
      * request produced it.
      */
     val liveData=MutableLiveData<List<ItemExchangeRecordsBean> >()
     val babyGivingRecordMyGiftLiveData by lazy { MutableLiveData<List<BabyGivingRecordMyGiftRecord>>() }
    /**
     * Set by the observing screen. It is true only when the first page comes back empty.
     */
    val isNoDate = ObservableField<Boolean>()
    fun getList(page:Int){
             winningRepo.getExchangeRecordsList(liveData,page)
    }

    /**
     * 获取积分兑换列表
     * */
    fun getIntegralGoodsOrderList(page:Int){
        integralRepo.getIntegralGoodsOrderList(page,liveData)
    }

    fun getBabyGivingRecordMyGift(page: Int) {
        userRepo.getBabyGivingRecordMyGift(page, babyGivingRecordMyGiftLiveData)
    }
}
