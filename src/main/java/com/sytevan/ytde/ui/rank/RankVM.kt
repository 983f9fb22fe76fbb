/*
 * Exposes the ranking list to the UI. The repository is created lazily on viewModelScope, and
 * getRank only forwards the refresh flag and the shared LiveData.
 */
package com.sytevan.ytde.ui.rank

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel

class RankVM : BaseViewModel() {

    private val repo: RankRepo by lazy {
        RankRepo(viewModelScope, errorLiveData)
    }
    val rankLiveData = MutableLiveData<List<RankBean.DatasBean>>()

    /**
     * 获取排行榜
     */
    fun getRank(isRefresh: Boolean) {
        repo.getRank(isRefresh, rankLiveData)
    }
}
