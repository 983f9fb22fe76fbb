/*
 * Holds a mutable list of RecordFinss records together with non-null paging fields such as
 * current, size, pages and total.
 */
package com.sytevan.ytde.http.model

data class InviteRecordmyFinss(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: MutableList<RecordFinss>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
