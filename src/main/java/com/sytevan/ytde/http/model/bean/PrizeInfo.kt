/*
 * Immutable data class holding one prize; equality and copy come from its ten constructor values.
 */
package com.sytevan.ytde.http.model.bean

data class PrizeInfo(
    val activityId: String,
    val cash: Double,
    val count: Int,
    val id: String,
    val img: String,
    val integral: Int,
    val name: String,
    val prizeType: Int,
    val probability: Int,
    val sort: Int
)
