package com.sytevan.ytde.http.model

/**
 * 功能：消息类
 */
data class MessageRecord(
    val content: String,
    val createTime: String,
    val id: String,
    val modulesCode: String,
    val modulesId: String,
    val modulesName: String,
    val readStatus: Int,
    val receiverUserId: String,
    val sendStatus: Int,
    val sendTime: Any?,
    val title: String
)
