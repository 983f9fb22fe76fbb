/*
 * Holds one article entry as immutable values; its Any? fields take any value or null, with no
 * fixed type.
 */
package com.sytevan.ytde.http.model

data class ArticleListRecord(
    val articleSource: String?,
    val classifyId: String,
    val content: Any?,
    val cover: String,
    val createTime: String,
    val hasTop: Any?,
    val id: String,
    val sort: Any?,
    val title: String,
    val views: Int,
    val paratext: String,
    val articleType: Int,
    val videoUrl: String
)
