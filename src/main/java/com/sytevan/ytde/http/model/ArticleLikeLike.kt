package com.sytevan.ytde.http.model

//点赞 或 取消
data class ArticleLikeLike(
    val likeCount: Int,
    val myLikeStatus: Int
)
