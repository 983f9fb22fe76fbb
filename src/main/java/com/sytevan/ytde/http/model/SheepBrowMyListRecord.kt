/*
 * Holds one list record: a user's question with an optional image, and an optional reply whose
 * text, name, avatar and update time may all be null.
 */
package com.sytevan.ytde.http.model

/**
 * Equality and copy cover all fifteen constructor properties, including both Any? fields.
 */
data class SheepBrowMyListRecord(
    val audit: Int,
    val avatar: String,
    val createTime: String,
    val hasOpen: Int,
    val id: String,
    val nickname: String,
    val province: String,
    val question: String,
    val questionImg: String?,
    val regionName: String,
    val reply: String?,
    val replyAvatar: Any?,
    val replyName: String?,
    val updateTime: Any?,
    val userId: String
)
