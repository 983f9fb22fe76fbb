/*
 * Immutable data class for one user point entry; of its fields, only allPoint may be null.
 */
package com.sytevan.ytde.http.model

data class UserPointRecordByRecord(
    val action: String,
    val allPoint: Double?,
    val createTime: String,
    val id: String,
    val point: Double,
    val remark: String,
    val userId: String
)
