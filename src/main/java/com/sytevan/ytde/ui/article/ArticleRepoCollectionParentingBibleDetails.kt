/*
 * Collects a parenting-bible article, sending the id both as an argument and in the map, and
 * returns untyped response data.
 */
package com.sytevan.ytde.ui.article

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

// 收藏育儿宝典文章
suspend fun ArticleRepo.collectionParentingBibleDetails(id: String): Any {
    return RetrofitManager.getApiService(ApiService::class.java).collectionParentingBible(id, hashMapOf("id" to id))
        .data(Any::class.java)
}
