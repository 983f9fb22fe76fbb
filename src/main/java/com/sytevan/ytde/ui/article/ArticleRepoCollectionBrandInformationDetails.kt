/*
 * Asks the API to collect a brand information article, passing the id both as an argument and in
 * the map, and returns untyped data.
 */
package com.sytevan.ytde.ui.article

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

// 收藏品牌资讯文章
suspend fun ArticleRepo.collectionBrandInformationDetails(id: String): Any {
    return RetrofitManager.getApiService(ApiService::class.java).collectionArticle(id, hashMapOf("id" to id))
        .data(Any::class.java)
}
