package com.sytevan.ytde.http.model

//资讯详情-资讯专题
data class ArticleList(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<ArticleListRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
