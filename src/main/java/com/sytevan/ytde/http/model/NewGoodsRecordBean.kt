/*
 * Holds one new-goods record as immutable values with generated equality.
 */
package com.sytevan.ytde.http.model

/**
 * Only newTimeStr and content accept null; newTimeStr is untyped.
 */
data class NewGoodsRecordBean(
    val createTime: String,
    val hasShow: Int,
    val id: String,
    val img: String,
    val name: String,
    val newTime: String,
    val newTimeStr: Any?,
    val content: String?
)
