/*
 * Sends a comment's text and its target article id to the comment API, then returns the response
 * data read as a String.
 */
package com.sytevan.ytde.ui.article

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

// 评论文章
suspend fun ArticleRepo.articleCommentComment(commentContent: String, id: String): String {
    return RetrofitManager.getApiService(ApiService::class.java).articleCommentComment(
        mutableMapOf(
            "content" to commentContent,
            "targetArticleId" to id
        )
    ).data(String::class.java)
}
