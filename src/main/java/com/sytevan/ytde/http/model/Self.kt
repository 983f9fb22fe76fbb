/*
 * Holds one user's step-count entry with ranking, avatar and nickname; only whatDayStr may be
 * null.
 */
package com.sytevan.ytde.http.model

data class Self(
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
