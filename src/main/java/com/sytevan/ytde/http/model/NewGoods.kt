/*
 * Same shape as MyArreassList, except its records list holds NewGoodsRecordBean entries; being a
 * data class, it compares by field values.
 */
package com.sytevan.ytde.http.model

data class NewGoods(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<NewGoodsRecordBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
