/*
 * Holds one page of ActivityListData records along with paging fields: current page, page count,
 * page size and total.
 */
package com.sytevan.ytde.http.model

data class SearchResult(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<ActivityListData>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
