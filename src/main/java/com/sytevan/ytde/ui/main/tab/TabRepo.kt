/*
 * Fetches a list of tabs over Retrofit for a numeric type and posts it into a LiveData supplied by
 * the caller. The request runs through the base repository's launch, using the coroutine scope and
 * error LiveData given at construction.
 */
package com.sytevan.ytde.ui.main.tab

import androidx.lifecycle.MutableLiveData
import com.sytevan.base_library.base.BaseRepository
import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import kotlinx.coroutines.CoroutineScope

class TabRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) : BaseRepository(coroutineScope, errorLiveData) {
    fun getTab(type: Int, tabLiveData: MutableLiveData<List<TabBean>>) {
        launch({
            // type 10 loads the project tabs, any other type the account tabs
            if (type == 10) {
                RetrofitManager.getApiService(ApiService::class.java).getProjectTabList().data()
            } else {
                RetrofitManager.getApiService(ApiService::class.java).getAccountTabList().data()
            }
        }, {

            // postValue lets the result be delivered even when this block is not on the main
            // thread.
            tabLiveData.postValue(it)
        })
    }
}
