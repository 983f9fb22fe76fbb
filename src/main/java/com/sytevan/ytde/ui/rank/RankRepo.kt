/*
 * Loads pages of ranking data through the API service and merges them into a LiveData list. A
 * refresh restarts at page 1, and any other call requests the page after the current one. The page
 * field changes only inside the result block, after a request returns data.
 */
package com.sytevan.ytde.ui.rank

import androidx.lifecycle.MutableLiveData
import com.sytevan.base_library.base.BaseRepository
import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.http.ApiResponseTest
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import kotlinx.coroutines.CoroutineScope

/**
 * 排行榜repo
 */
class RankRepo(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ApiException>
) : BaseRepository(coroutineScope, errorLiveData) {

    /**
     * Last page whose data was applied. It starts at 1.
     */
    private var page = 1

    /**
     * 获取排行榜
     */
    fun getRank(
        isRefresh: Boolean,
        rankLiveData: MutableLiveData<List<RankBean.DatasBean>>
    ) {
        // With page = 3, a load-more call requests page 4 and a refresh requests page 1.
        val nextPage = if (isRefresh) 1 else page + 1
        launch({
            RetrofitManager.getApiService(ApiService::class.java).getRank(nextPage).data()
        }, {
            // This is set only here, so a request that never returns data leaves page unchanged,
            // and the next load-more asks for the same page again.
            page = nextPage
            val value = rankLiveData.value
            // 刷新时重新建列表，加载更多时追加到已有列表
            val list: MutableList<RankBean.DatasBean> =
                if (isRefresh || value == null) ArrayList() else value as MutableList<RankBean.DatasBean>
            // A null datas still posts the list, which is empty on refresh or the existing items
            // otherwise.
            it.datas?.let { it1 -> list.addAll(it1) }
            rankLiveData.postValue(list)
        })
    }
}
