/*
 * Mutable holder for one page of article comments, with page number, fetched size, like, comment
 * and forward counts, and the viewer's like state.
 */
package com.sytevan.ytde.ui.article

import com.sytevan.ytde.ui.article.comment.CommentMultiItemBean

class ArticleWebCommentBean(
    var pageNum: Int,
    var netSize: Int,
    var commentDataList: List<CommentMultiItemBean>?,
    var likeCount: String,
    var commentCount: String,
    var myLikeStatus: Boolean?,
    var forWardCount: Any?
)
