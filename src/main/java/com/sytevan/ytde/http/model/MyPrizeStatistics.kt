package com.sytevan.ytde.http.model

/**
 * 功能：兑奖统计
 */
data class MyPrizeStatistics(
        val allCash: Double,
        val allPoint: Int,
        val goodsCount: Int
)
