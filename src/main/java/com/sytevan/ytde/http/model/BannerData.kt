/*
 * Holds one page of banner results with paging counters; records can be null, so check it before
 * iterating.
 */
package com.sytevan.ytde.http.model

data class BannerData(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<BannerRecord>?,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
