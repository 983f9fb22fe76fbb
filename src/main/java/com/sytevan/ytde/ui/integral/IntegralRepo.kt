/*
 * Fetches integral records one page at a time through the API service and merges them into a
 * caller's LiveData list. launch runs the request block, then the success block, and page changes
 * only in the success block.
 */
package com.sytevan.ytde.ui.integral

import androidx.lifecycle.MutableLiveData
import com.sytevan.base_library.base.BaseRepository
import com.sytevan.base_library.common.isListEmpty
import com.sytevan.base_library.common.toast
import com.sytevan.base_library.http.ApiException
import com.sytevan.wanandroid.entity.IntegralRecordBean
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import kotlinx.coroutines.CoroutineScope

class IntegralRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData) {

    /**
     * Holds the last page loaded; a refresh resets it to 1 and a load-more asks for page + 1, e.g.
     * page 2 requests 3 and then becomes 3.
     */
    private var page = 1
    fun getIntegral(
        isRefresh: Boolean,
        integralLiveData: MutableLiveData<List<IntegralRecordBean.DatasBean>>,
        emptyLiveData: MutableLiveData<Any>
    ) {
        launch({
            RetrofitManager
                .getApiService(ApiService::class.java)
                .getIntegralRecord(if (isRefresh) 1 else page + 1).data()
        }, { it: IntegralRecordBean ->
            if (isRefresh) {
                page = 1
            } else {
                page++
            }
            var list = integralLiveData.value as MutableList<IntegralRecordBean.DatasBean>?
            if (isRefresh || list == null) {
                list = arrayListOf()
            }
            it.datas?.run {
                list.addAll(this)
            }
            integralLiveData.postValue(list)

            // Runs after page is updated, so an empty refresh signals emptyLiveData while an empty
            // later page only shows a toast.
            if (it.datas.isListEmpty()) {
                if (page == 1)
                    emptyLiveData.postValue(Any())
                else "没有数据啦～".toast()
            }
        })
    }
}
