package com.sytevan.ytde.http.model

/**
 * Holds one page of Record items together with paging data such as the current page, page size,
 * page count and total count.
 */
data class MemberGradeConfig(
        val current: Int,
        val hitCount: Boolean,
        val optimizeCountSql: Boolean,
        val orders: List<Any>,
        val pages: Int,
        val records: List<Record>,
        val searchCount: Boolean,
        val size: Int,
        val total: Int
)
