/*
 * Immutable holder pairing a list of MyArreassRecord entries with the counters current, pages,
 * size and total, plus query flags.
 */
package com.sytevan.ytde.http.model

data class MyArreassList(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<MyArreassRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
