/*
 * Holds one ranking row: rank, user id, avatar, nickname and step count.
 */
package com.sytevan.ytde.ui.main.mine.step

data class StepRankingItemBean(
    val rankingNum: String,
    val avatar: String? = "",
    val id: String,
    val nickname: String? = "",
    val stepCount: String,
)
