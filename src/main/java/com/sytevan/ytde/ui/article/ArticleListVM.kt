/*
 * Loads paged brand information and baby child care lists, and their collection lists, through
 * ArticleRepo, which posts the results into two LiveData fields.
 */
package com.sytevan.ytde.ui.article

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel

class ArticleListVM : BaseViewModel() {
    /**
     * Created lazily on viewModelScope, so pending requests end when the ViewModel is cleared;
     * failures go to errorLiveData.
     */
    private val repo by lazy {
        ArticleRepo(viewModelScope, errorLiveData)
    }

    fun getBrandInformationList(
        type: Int,
        page: Int,
    ) {
        repo.getBrandInformationList(type, brandLiveData, page)
    }

    fun getBabyChildCareList(
        page: Int,
    ) {
        repo.getBabyChildCareList(babyLiveData, page)
    }

    /**
     * Shares brandLiveData with the plain list, so observers see whichever load finished last.
     */
    fun getBrandInformationCollectionList(page: Int) {
        repo.getBrandInformationCollectionList(brandLiveData, page)
    }

    fun getBabyChildCareCollectionList(page: Int) {
        repo.getBabyChildCareCollectionList(babyLiveData, page)
    }

    val brandLiveData by lazy {
        MutableLiveData<List<BrandInformationBean>>()
    }

    val babyLiveData by lazy {
        MutableLiveData<List<BabyChildCareBean>>()
    }
    val isNoDate = ObservableField<Boolean>()
}
