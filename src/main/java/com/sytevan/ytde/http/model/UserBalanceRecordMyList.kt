/*
 * Paged wrapper: records holds one page of entries, while current, size, pages and total give its
 * paging position.
 */
package com.sytevan.ytde.http.model

data class UserBalanceRecordMyList(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<UserBalanceRecordMyListRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
