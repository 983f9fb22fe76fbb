/*
 * Carries one page of gift records with paging counts; records is nullable, so check it before
 * use.
 */
package com.sytevan.ytde.http.model

data class BabyGivingRecordMyGift(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: MutableList<BabyGivingRecordMyGiftRecord>?,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
