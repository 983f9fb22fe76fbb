package com.sytevan.ytde.http.model

import com.sytevan.ytde.http.model.bean.comment.CommentDto

//评论-获取全部评论
data class ArticleCommentList(
    val commentCount: Int,
    val commentDtoList: List<CommentDto>?,
    val forWardCount: Any?,
    val likeCount: Int,
    val myLikeStatus: Int?
)
