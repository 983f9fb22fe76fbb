/*
 * Passes each list request to a ContentRepo, which gets viewModelScope, errorLiveData and
 * contentListLiveData to report back into; the fragment observes both LiveData fields.
 */
package com.sytevan.ytde.ui.main.member.content

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel

class ContentListVM : BaseViewModel() {

    private val repo: ContentRepo by lazy {
        ContentRepo(
            viewModelScope,
            errorLiveData
        )
    }

    val contentListLiveData = MutableLiveData<List<ContentListBean>>()

    fun getList(type: Int, page: Int) {
        repo.getContentList(type, contentListLiveData, page)

    }

    val isNoDate=  ObservableField<Boolean>()

}
