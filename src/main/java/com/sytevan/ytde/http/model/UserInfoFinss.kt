/*
 * Holds one user account as an immutable value, with its identity, login, contact, grade, balance,
 * points, referral and store fields. Equality, hashing and copy compare or carry over every field
 * listed.
 */
package com.sytevan.ytde.http.model

/**
 * The fields typed Any? accept a value of any type or null, so nothing checks their shape. Every
 * String, Int and Double field except avatar is non-null and must be given when an instance is
 * built.
 */
data class UserInfoFinss(
    val adminPassword: Any?,
    val alipayAccount: Any?,
    val area: Any?,
    val areaId: String,
    val audit: Int,
    val avatar: String?,
    val balance: Double,
    val birthday: Any?,
    val city: Any?,
    val contact: Int,
    val createTime: String,
    val deleted: Int,
    val gradeId: String,
    val gradeName: String,
    val id: String,
    val invitationCode: String,
    val locked: Int,
    val nickName: String,
    val password: String,
    val point: Int,
    val province: String,
    val realName: Any?,
    val refereeCode: Any?,
    val refereeName: Any?,
    val refereeTel: Any?,
    val refereeUserId: Any?,
    val regionId: Any?,
    val shareCode: Any?,
    val storeAddress: Any?,
    val storeId: Any?,
    val storeName: Any?,
    val tel: String,
    val unionid: Any?,
    val username: String,
    val vipCard: String,
    val vipCount: Int
)
