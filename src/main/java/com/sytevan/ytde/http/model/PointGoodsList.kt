/*
 * Wraps one list of PointGoodsRecord items with its paging fields current, pages, size and total.
 */
package com.sytevan.ytde.http.model

data class PointGoodsList(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<PointGoodsRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
