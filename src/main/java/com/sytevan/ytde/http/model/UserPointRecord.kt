/*
 * Holds one page of user point records along with its paging numbers: current page, page size,
 * page count and total.
 */
package com.sytevan.ytde.http.model

data class UserPointRecord(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<UserPointRecordByRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
