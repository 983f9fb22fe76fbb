/*
 * Forwards each list request to a lazily created repository, handing it viewModelScope,
 * errorLiveData and the liveData the fragment observes for results.
 */
package com.sytevan.ytde.ui.user.winning.content

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel

class WinningRecordsListVM : BaseViewModel() {
    private val repo by lazy { WinningRecordsListRepo(viewModelScope, errorLiveData) }
    val liveData = MutableLiveData<List<WinningRecordsBean>>()
    fun getList(type: Int?,page: Int) {
        repo.getWinningRecordsList(type, liveData, page)
    }
}
