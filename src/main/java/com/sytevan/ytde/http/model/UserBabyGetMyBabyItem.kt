/*
 * Immutable baby record; every field is non-null, dates stay strings and gender is an Int.
 */
package com.sytevan.ytde.http.model

data class UserBabyGetMyBabyItem(
    val babyAvatar: String,
    val babyBir: String,
    val babyGender: Int,
    val babyNickname: String,
    val createTime: String,
    val date: String,
    val id: String,
    val userId: String
)
