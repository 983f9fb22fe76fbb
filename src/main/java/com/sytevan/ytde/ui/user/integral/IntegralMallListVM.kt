/*
 * Forwards goods-list requests to IntegralRepo, turning the list type into a min and a max
 * parameter through the IntegralMallFragment.Type maps. The repo is given the result LiveData on
 * each call, and it gets errorLiveData and viewModelScope when it is created.
 */
package com.sytevan.ytde.ui.user.integral

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel

class IntegralMallListVM : BaseViewModel() {
    /**
     * Built on first request and tied to viewModelScope, so its coroutines end when this view
     * model is cleared.
     */
    private val repo: IntegralRepo by lazy { IntegralRepo(viewModelScope, errorLiveData) }
    val mIntegralMallListLiveData:MutableLiveData<List<IntegralGoodsBean>> by lazy { MutableLiveData() }
    /**
     * The same type key selects both the min and the max entry, and page is passed on unchanged.
     */
    fun getIntegralGoodsList( type:Int,page: Int) {
        repo.getIntegralGoodsList(
            IntegralMallFragment.Type.paramMinMap[type],
            IntegralMallFragment.Type.paramMaxMap[type],
            mIntegralMallListLiveData,
            page
        )
    }
}
