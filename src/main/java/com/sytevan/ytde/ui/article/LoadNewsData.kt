/*
 * Fetches article announcements from the API and maps each record to an id and title pair.
 */
package com.sytevan.ytde.ui.article

import com.sytevan.ytde.common.bean.KeyValueBean
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.ArticleList

/**
 * Description:获取公告数据
 */
suspend fun loadNewsData(): List<KeyValueBean> {
    val apiService = RetrofitManager.getApiService(ApiService::class.java)
    // Only page 1 with size 5 is requested, and later pages are never fetched here.
    val pagination: ArticleList =
        apiService.getArticleList(current = 1, size = 5).data()
    val data = ArrayList<KeyValueBean>()
    // A null or empty record list skips the loop and returns an empty list.
    if (!pagination.records.isNullOrEmpty()) {
        pagination.records.forEach {
            data.add(KeyValueBean(it.id, it.title))
        }
    }
    return data
}
