/*
 * Holds one reward record linking a user, the inviting user and a reward value.
 */
package com.sytevan.ytde.http.model

data class RecordFinss(
    val createTime: String,
    val id: String,
    val inviteUserId: String,
    val rewardType: String,
    val rewardValue: Int,
    val userId: String,
    val userInfo: UserInfoFinss
)
