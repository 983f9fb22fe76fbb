/*
 * Immutable comment record; nickName and replyList may be null, so readers must check both.
 */
package com.sytevan.ytde.http.model.bean.comment

data class CommentDto(
    val avatar: String,
    val content: String,
    val createTime: String,
    val id: String,
    val nickName: String?,//用户昵称
    val replyList: List<Reply>?,
    val userId: String//用户id
)
