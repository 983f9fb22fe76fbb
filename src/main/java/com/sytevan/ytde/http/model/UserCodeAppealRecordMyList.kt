/*
 * Holds one page of appeal records, with paging counters around the records list.
 */
package com.sytevan.ytde.http.model

data class UserCodeAppealRecordMyList(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<UserCodeAppealRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
