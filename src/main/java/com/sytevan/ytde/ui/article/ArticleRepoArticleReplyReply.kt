/*
 * Replies to a comment or reply, taking target and recipient ids from the given CommentSingleBean,
 * and returns the response data as a String.
 */
package com.sytevan.ytde.ui.article

import android.text.TextUtils
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.ui.article.comment.CommentSingleBean

// 文章回复回复
suspend fun ArticleRepo.articleReplyReply(
    commentSingleBean: CommentSingleBean,
    commentContent: String
): String {
    // TextUtils.isEmpty is true for null or "", so a bean with articleCommentId "" and id "42"
    // sends articleCommentId "42"; targetId is always the bean's id.
    return RetrofitManager.getApiService(ApiService::class.java).articleReplyReply(
        mutableMapOf(
            "articleCommentId" to if (TextUtils.isEmpty(commentSingleBean.articleCommentId)) commentSingleBean.id else commentSingleBean.articleCommentId,
            "targetId" to commentSingleBean.id,
            "toUserId" to commentSingleBean.toUserId,
            "content" to commentContent
        )
    ).data(String::class.java)
}
