/*
 * Holds one comment's display data; moreComment can carry nested rows, and isHasMore decides
 * whether the adapter shows its look-all view.
 */
package com.sytevan.ytde.ui.article.comment

class CommentSingleBean(
    var avatarUrl: String? = "",
    var nickName: String? = "",
    var content: CharSequence = "",
    var dateInfo: String = "",
    var id: String = "",
    var articleCommentId: String = "",
    var toUserId: String = "",
    var sendToNickName: String,
    var isHasMore: Boolean = false,
    var moreComment: MutableList<CommentMultiItemBean>?
)
