/*
 * Loads the home screen feed through BaseRepository's launch, which runs a request block and
 * passes its result to a success callback. A refresh resets the shared page counter to zero and
 * requests banners and the pinned list. Page zero is fetched only once the pinned list arrives, so
 * pinned items lead the new list. A load-more raises the counter first and appends its page to the
 * list the LiveData already holds. Collect and uncollect post the item id on success.
 */
package com.sytevan.ytde.ui.main.hometest

import androidx.lifecycle.MutableLiveData
import com.sytevan.base_library.base.BaseRepository
import com.sytevan.base_library.http.ApiException
import com.sytevan.wanandroid.entity.BannerBean
import com.sytevan.ytde.bean.ArticleBean
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import kotlinx.coroutines.CoroutineScope

class HomeRepo(coroutineScope:CoroutineScope,errorLiveData: MutableLiveData<ApiException>):BaseRepository(coroutineScope,errorLiveData) {

    /**
     * Zero-based page index shared by refresh and load-more, and read when a home-list request is
     * built.
     */
    private var page = 0

    fun getArticleList(isRefresh:Boolean,articleLiveData:MutableLiveData<MutableList<ArticleBean.DatasBean>?>,banner:MutableLiveData<List<BannerBean>>){
        if (isRefresh){
            page = 0
            getBanner(banner)
            getTopList(articleLiveData)
        }else{
            page++
            getHomeList(articleLiveData)
        }
    }

    private fun getTopList(articleLiveData: MutableLiveData<MutableList<ArticleBean.DatasBean>?>) {
        launch({
            RetrofitManager.getApiService(ApiService::class.java).getTopList().data()
        },{ list->
            getHomeList(articleLiveData, list, true)
        })
    }

    /**
     * @param list 如果非空则代表刷新，需要把置顶添加进列表
     */
    private fun getHomeList(
        articleLiveData: MutableLiveData<MutableList<ArticleBean.DatasBean>?>,
        list: List<ArticleBean.DatasBean>? = null,
        isRefresh: Boolean = false
    ) {
        // Captured before launching so the request and the failure check use the page this call
        // asked for. If a refresh reset the counter meanwhile, the two differ and no rollback
        // happens. Example: page goes from 0 to 1, page 1 fails, and page drops back to 0.
        val requestedPage = page
        launch({
            try {
                RetrofitManager.getApiService(ApiService::class.java).getHomeList(requestedPage).data()
            } catch (e: Exception) {
                // A failed load-more gives its page back so the next attempt asks for it again.
                if (!isRefresh && page == requestedPage) page--
                throw e
            }
        },{ bean->
            if (list != null) {
                bean.datas?.addAll(0,list)
            }
            var value = articleLiveData.value
            // A refresh starts a new list instead of appending to the old one. Otherwise the page
            // is added after what observers already hold.
            if (isRefresh || value == null){
                value = mutableListOf()
            }
            bean.datas?.let { value.addAll(it) }
            articleLiveData.postValue(value)
        })
    }

    private fun getBanner(banner:MutableLiveData<List<BannerBean>>){
        launch({
            RetrofitManager.getApiService(ApiService::class.java).getBanner().data()
        },{
            banner.postValue(it)
        })
    }

    fun collect(id:Int,
                collectLiveData:MutableLiveData<Int>){
        launch({
            RetrofitManager.getApiService(ApiService::class.java).collect(id).data(Any::class.java)
        },{
            // Posting the id lets observers tell which article changed.
            collectLiveData.postValue(id)
        })
    }

    fun unCollect(id:Int,
                unCollectLiveData:MutableLiveData<Int>){
        launch({
            RetrofitManager.getApiService(ApiService::class.java).unCollect(id).data(Any::class.java)
        },{
            unCollectLiveData.postValue(id)
        })
    }

}
