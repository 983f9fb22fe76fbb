/*
 * Carries a list of PointGoodsOrderDetails records plus counters such as current, pages, size and
 * total; only goodsType is nullable.
 */
package com.sytevan.ytde.http.model

data class PointOrderMyList(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<PointGoodsOrderDetails>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int,
    val goodsType:String?
)
