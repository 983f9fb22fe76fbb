/*
 * Holds one page of SheepBrowGetSheepBrowListRecord entries with the same paging fields as
 * SearchResult.
 */
package com.sytevan.ytde.http.model

data class SheepBrowGetSheepBrowList(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<SheepBrowGetSheepBrowListRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
