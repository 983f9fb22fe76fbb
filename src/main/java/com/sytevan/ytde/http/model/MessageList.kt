package com.sytevan.ytde.http.model

/**
 * Holds one page of MessageRecord items with the same paging fields as MemberGradeConfig: current
 * page, page size, page count and total.
 */
data class MessageList(
        val current: Int,
        val hitCount: Boolean,
        val optimizeCountSql: Boolean,
        val orders: List<Any>,
        val pages: Int,
        val records: List<MessageRecord>,
        val searchCount: Boolean,
        val size: Int,
        val total: Int
)
