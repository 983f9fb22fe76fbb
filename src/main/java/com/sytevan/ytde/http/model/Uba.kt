/*
 * Records one browse of an activity by a user, with its browse time and untyped, nullable user
 * info.
 */
package com.sytevan.ytde.http.model

/**
 * avatar may be null and defaults to an empty string when it is not passed.
 */
data class Uba(
    val activityId: String,
    val avatar: String? ="",
    val browsTime: String,
    val id: String,
    val userId: String,
    val userInfo: Any?
)
