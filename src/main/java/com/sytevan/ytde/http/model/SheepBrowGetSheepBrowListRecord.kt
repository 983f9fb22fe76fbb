/*
 * Holds one list entry as an immutable value with data-class equality, copy and toString, and no
 * behavior of its own.
 */
package com.sytevan.ytde.http.model

import com.sytevan.ytde.http.model.bean.comment.CommentDto

/**
 * Only commentDtoList, myLikeStatus, questionImg, reply and replyAvatar may be null; every other
 * property must be given non-null.
 */
data class SheepBrowGetSheepBrowListRecord(
    val audit: Int,
    val avatar: String,
    val commentCount: Int,
    val commentDtoList: List<CommentDto>?,
    val createTime: String,
    val hasOpen: Int,
    val id: String,
    val likeCount: Int,
    val myLikeStatus: Int?,
    val nickname: String,
    val province: String,
    val question: String,
    val questionImg: String?,
    val regionName: String,
    val reply: String?,
    val replyAvatar: Any?,
    val replyName: String,
    val updateTime: String,
    val userId: String
)
