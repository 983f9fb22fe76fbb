/*
 * Holds the fields of one prize; as a data class it gets value-based equals, hashCode and copy.
 */
package com.sytevan.ytde.http.model

data class Prize(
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
