/*
 * Holds avatar, id, nickname and stepCount; all four fields are non-null.
 */
package com.sytevan.ytde.http.model

data class Rank(
    val avatar: String,
    val id: String,
    val nickname: String,
    val stepCount: Int
)
