/*
 * Has the same fields as Prize but is a separate type, so instances of the two never compare
 * equal.
 */
package com.sytevan.ytde.http.model

data class Prize2(
    val activityId: String,
    val cash: Double,
    val count: Int,
    val id: String,
    val img: String,
    val integral: Int,
    val name: String,
    val prizeType: Int,
    val probability: Double,
    val sort: Int
)
