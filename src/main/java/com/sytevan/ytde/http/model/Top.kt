/*
 * Holds one ranking entry that pairs a user with a ranking position and a step count, both stored
 * as Long.
 */
package com.sytevan.ytde.http.model

/**
 * Only whatDayStr is nullable, and it is untyped.
 */
data class Top(
    val avatar: String,
    val firstUploadTime: String,
    val id: String,
    val nickName: String,
    val ranking: Long,
    val stepcount: Long,
    val updateTime: String,
    val userId: String,
    val whatDay: String,
    val whatDayStr: Any?
)
