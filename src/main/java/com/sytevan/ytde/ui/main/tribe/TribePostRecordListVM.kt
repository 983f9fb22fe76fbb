/*
 * Serves tribe post record lists and likes to the list fragment. Each call passes type and page,
 * or the like, to TribeRepo, which posts results into the matching LiveData here and failures into
 * errorLiveData. The repository is created on first use and bound to viewModelScope.
 */
package com.sytevan.ytde.ui.main.tribe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

class TribePostRecordListVM : TribeCommonVm() {
    private val repo: TribeRepo by lazy {
        TribeRepo(viewModelScope, errorLiveData)
    }
    val listLiveData = MutableLiveData<TribePostRecordListBean>()
    val tribeListV2LiveData: MutableLiveData<TribeDisplayBean> by lazy {
        MutableLiveData<TribeDisplayBean>()
    }

    fun getTribeList(type: Int?, page: Int) {
        repo.getTribePostRecordList(type, listLiveData, page)
    }

    fun getTribeListV2(type: Int?, page: Int) {
        repo.getTribePostRecordListV2(type, tribeListV2LiveData, page)
    }

    val sheepBrowLikeLiveData: MutableLiveData<TribePostLike> by lazy {
        MutableLiveData<TribePostLike>()
    }

    override fun sheepBrowListLike(like: TribePostLike) {
        repo.sheepBrowLike(like, sheepBrowLikeLiveData)
    }
}
