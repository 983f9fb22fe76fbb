/*
 * Exposes the new-products list as LiveData and forwards page requests to a lazily built
 * ProductsRepo, which is given this view model's viewModelScope and errorLiveData.
 */
package com.sytevan.ytde.ui.products

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel

class ProductsVM :BaseViewModel() {
    private val repo by lazy { ProductsRepo(viewModelScope,errorLiveData) }
    /**
     * Every page's result, including an empty one, is posted to this same LiveData.
     */
    val mOnlineNewProductsLiveData: MutableLiveData<List<OnlineNewProductsBean>>  by lazy { MutableLiveData() }
    fun getOnlineNewProductsList(page: Int) {
        repo.getOnlineNewProductsList(mOnlineNewProductsLiveData,page)

    }
}
