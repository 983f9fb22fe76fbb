/*
 * Holds one page of UserPrizeItem entries with its paging data: current, previous, next and edge
 * page numbers, page size, row range, totals and first/last flags.
 */
package com.sytevan.ytde.http.model

data class UserPrizeList(
    val endRow: Int,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val isFirstPage: Boolean,
    val isLastPage: Boolean,
    val list: List<UserPrizeItem>,
    val navigateFirstPage: Int,
    val navigateLastPage: Int,
    val navigatePages: Int,
    val navigatepageNums: List<Int>,
    val nextPage: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val prePage: Int,
    val size: Int,
    val startRow: Int,
    val total: Int
)
