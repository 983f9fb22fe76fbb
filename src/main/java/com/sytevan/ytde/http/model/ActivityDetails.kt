/*
 * Pairs one ActivityBo with a nullable list of UserAvatar entries.
 */
package com.sytevan.ytde.http.model

data class ActivityDetails(
    val activityBo: ActivityBo,
    val userAvatarList: List<UserAvatar>?
)
