package com.sytevan.ytde.http.model

//资讯详情-资讯专题
data class Article(
    val articleSource: Any?,
    val classifyId: String,
    val content: String,
    val cover: String,
    val createTime: String,
    val hasTop: Int,
    val id: String,
    val isCollection: Int?,
    val sort: Int,
    val title: String,
    val views: Int,
    val shareNum : String?
)
