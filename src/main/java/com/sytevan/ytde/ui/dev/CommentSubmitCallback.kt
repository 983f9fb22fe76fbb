/*
 * Comment-submit callback that ignores its other arguments, shows only the entered text in a toast
 * and never dismisses the dialog it receives.
 */
package com.sytevan.ytde.ui.dev

import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.ui.article.comment.CommentSingleBean
import com.sytevan.ytde.ui.dialog.PostCommentDialog

object CommentSubmitCallback : (String?, CommentSingleBean?, String, PostCommentDialog)->Unit {
    override fun invoke(p1: String?, p2: CommentSingleBean?, commentContent: String, p4: PostCommentDialog) {
        showToast("内容：$commentContent")
    }
}
