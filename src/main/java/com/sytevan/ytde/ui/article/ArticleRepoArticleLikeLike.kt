/*
 * Sends a like request for one article id, logging it first, and returns the response data as an
 * ArticleLikeLike.
 */
package com.sytevan.ytde.ui.article

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.ArticleLikeLike
import com.sytevan.ytde.utils.KLog

// 文章点赞
suspend fun ArticleRepo.articleLikeLike(id: String): ArticleLikeLike {
    KLog.e("点赞")
    return RetrofitManager.getApiService(ApiService::class.java).articleLikeLike(
        mutableMapOf("articleId" to id)
    ).data()
}
