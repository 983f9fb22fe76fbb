/*
 * Loads one points-exchange goods item and exposes its details to data binding. getDetails asks
 * the repository to fetch the item, and the result arrives on integralGoodsDetailsLiveData rather
 * than being returned. The observer is expected to pass that result to setData, which keeps the
 * bean and copies its fields into the observable fields the layout reads.
 */
package com.sytevan.ytde.ui.user.integral

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sytevan.base_library.base.BaseViewModel

class IntegralGoodsDetailsVM :BaseViewModel() {
    /**
     * Created lazily on viewModelScope, so its requests are cancelled when the ViewModel is
     * cleared; failures are reported through errorLiveData.
     */
    private val integralRepo by lazy {
        IntegralRepo(viewModelScope, errorLiveData)
    }

    val integralGoodsDetailsLiveData by lazy { MutableLiveData<IntegralGoodsDetailsBean>() }
    var bean:IntegralGoodsDetailsBean?=null
    var userIntegral:Int=0
    fun getDetails(id:String){
        integralRepo.getIntegralGoodsDetails(id,integralGoodsDetailsLiveData)
    }

    val currentDisplayIndex = ObservableField<String>()//当前图片的角标
    val totalDisplayNum = ObservableField<String>()//总共有几张图片

    fun setData(bean: IntegralGoodsDetailsBean){
        this.bean = bean
        // Holds only the total with a leading slash, for example "/3" for three images; the
        // current index is kept separately in currentDisplayIndex.
        totalDisplayNum.set("/${bean.imgs.size}")
        goodsName.set(bean.goodsName)
        exchangedNum.set(bean.exchangedNum)
        integral.set(bean.integral)
        brandLogo.set(bean.brandLogo)
        exchangeRule.set(bean.exchangeRule)
    }
    val goodsName = ObservableField<String>()
    val exchangedNum = ObservableField<String>()
    val integral = ObservableField<CharSequence>()
    val brandLogo = ObservableField<String>()
    val exchangeRule= ObservableField<String>()
}
