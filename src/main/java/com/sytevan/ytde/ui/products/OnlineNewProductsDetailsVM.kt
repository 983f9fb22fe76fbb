/*
 * Fetches one product's details through ProductsRepo and exposes them as ObservableFields for data
 * binding. getProductsDetails posts the result to mOnlineNewProductsDetailsLiveData, and the
 * fragment then passes it back into setData, which fills the fields.
 */
package com.sytevan.ytde.ui.products

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel

class OnlineNewProductsDetailsVM : BaseViewModel() {

    val goodsName = ObservableField<String>()
    val goodsImgUrl = ObservableField<String>()
    val goodsData = ObservableField<String>()
    val goodsDescription = ObservableField<String>()

    /**
     * The repo is created lazily, sharing this model's coroutine scope and its errorLiveData, so
     * failures reach the fragment's error observer.
     */
    private val repo: ProductsRepo by lazy { ProductsRepo(viewModelScope, errorLiveData) }

    val mOnlineNewProductsDetailsLiveData: MutableLiveData<OnlineNewProductsBean> by lazy {
        MutableLiveData<OnlineNewProductsBean>()
    }

    fun getProductsDetails(id:String){
        repo.getOnlineNewProductsDetails(id,mOnlineNewProductsDetailsLiveData)
    }

    fun setData(it: OnlineNewProductsBean?) {
        // A null product leaves every field unchanged.
        it?.apply {
            goodsName.set(it.name)
            goodsImgUrl.set(it.mainImgUrl)
            goodsData.set(it.date)
            // A null description keeps the previous goodsDescription value rather than clearing
            // it.
            descriptionDetails?.let {
                goodsDescription.set(it)
            }
        }

    }

}
