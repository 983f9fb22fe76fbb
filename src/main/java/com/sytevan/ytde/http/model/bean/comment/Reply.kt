/*
 * Immutable reply record linking replier and target user by ids.
 */
package com.sytevan.ytde.http.model.bean.comment

data class Reply(
    val articleCommentId: String,//文章评论Id
    val sheepCommentId: String,
    val auditStatus: Int,
    val content: String,
    val createTime: String,
    val fromUserId: String,//回复人Id
    val fromUserNickname: String? = "示例用户",//回复人昵称
    val id: String,
    val targetId: String,//回复目标Id
    val toUserId: String,//被回复人Id
    val toUserName: String?//被回复人昵称
)
