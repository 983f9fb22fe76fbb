/*
 * Holds one page of SheepBrowMyListRecord entries plus paging counters, as an immutable data
 * class.
 */
package com.sytevan.ytde.http.model

data class SheepBrowMyList(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<SheepBrowMyListRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
