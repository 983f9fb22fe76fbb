/*
 * Holds lottery state; the two activity fields are nullable, while the lottery flag and count are
 * not.
 */
package com.sytevan.ytde.http.model

data class LotteryInfo(
        val activityId: String?,
        val activityLotteryHit: String?,
        val canLottery: Boolean,
        val lotteryNum: Int
)
