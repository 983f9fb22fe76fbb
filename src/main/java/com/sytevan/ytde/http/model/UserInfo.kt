/*
 * Holds one user's account record as an immutable-by-default Kotlin data class, so equals,
 * hashCode, copy and toString all come from the constructor properties.
 */
package com.sytevan.ytde.http.model

/**
 * Only id, password, province, username and the numeric fields must be non-null; the three var
 * properties can change after construction and, since they count in equals and hashCode, doing so
 * changes equality.
 */
data class UserInfo(
    val adminPassword: Any?,
    val area: String?,
    val audit: Int,
    val avatar: String?,
    val balance: Double,
    val birthday: Any?,
    val city: String?,
    val createTime: Any?,
    val deleted: Int,
    val id: String,
    val invitationCode: String?,
    val refereeCode: String?,
    val locked: Int,
    val nickName: String?,
    val password: String,
    val point: Int,
    val province: String,
    val realName: String?,
    val refereeUserId: String?,
    val regionId: String?,
    val storeId: Any?,
    val tel: String?,
    val unionid: String?,
    val username: String,
    var alipayAccount: String?,
    var gzhOpenid: String?,
    val vipCard: String?,
    var shareCode: String?
)
