/*
 * Pairs an avatar string with an id, and both are required.
 */
package com.sytevan.ytde.http.model

data class UserAvatar(
    val avatar: String,
    val id: String
)
