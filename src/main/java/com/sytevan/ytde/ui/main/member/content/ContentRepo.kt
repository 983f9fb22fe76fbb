/*
 * Loads one page of ten articles from one of two endpoints chosen by `type`, turns each record
 * into a `ContentListBean`, and posts the list to the caller's LiveData. The work goes through
 * `BaseRepository.launch`: the first block builds and returns the list, and the second block
 * receives it.
 */
package com.sytevan.ytde.ui.main.member.content

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.sytevan.base_library.base.BaseRepository
import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.ArticleList

import kotlinx.coroutines.CoroutineScope

class ContentRepo(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ApiException>
) : BaseRepository(coroutineScope, errorLiveData) {
    fun getContentList(type: Int,liveData: MutableLiveData<List<ContentListBean>>, page: Int) {
        launch({
            var bean : ArticleList?=null
            try {
                val api=RetrofitManager.getApiService(ApiService::class.java)
                // A `type` of 0 picks `getFiveMember`; any other value picks the by-views
                // endpoint.
                bean=if(type==0){
                    api.getFiveMember(page, 10).data()
                } else
                    api.getFiveMemberSelectByViews(page, 10).data()
            }
            catch (e:NullPointerException){
                // a missing response body leaves the list empty
            }
            val arr=ArrayList<ContentListBean>()
            // `bean` stays null when `data()` threw a NullPointerException, so an empty list is
            // returned instead.
            if (bean != null) {
                for (i in bean.records){
                    // `isPlay` is true only when `articleType` is 1. The `createTime` value needs
                    // at least 16 characters, so `yyyy-MM-ddTHH:mm:ss` becomes `yyyy-MM-dd HH:mm`.
                    arr.add(ContentListBean(
                        img = i.cover,
                        isPlay = i.articleType==1,
                        title = i.title,
                        views = "${i.views}人浏览",
                        data = i.createTime.substring(0,16).replace("T"," "),
                        id = i.id,
                        url = i.videoUrl
                    ))
                }

            }
            arr
        }, {
            val value = liveData.value
            // `postValue` replaces the whole list, so each page overwrites the one before it.
            liveData.postValue(it)
            Log.e("ss","success")
        })
    }

}
