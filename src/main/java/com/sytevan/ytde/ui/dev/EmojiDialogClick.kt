/*
 * Opens the emoji comment dialog from the dev fragment. The submit callback toasts the text,
 * renders it with emoji spans into the fragment's comment TextView and dismisses the dialog. The
 * second callback asks the fragment's view model for the emoji list. The shown dialog is stored on
 * the fragment.
 */
package com.sytevan.ytde.ui.dev

import android.view.View
import android.widget.TextView
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.dialog.PostCommentEmojiDialog
import com.sytevan.ytde.utils.KLog
import com.sytevan.ytde.utils.SpannableUtils

class EmojiDialogClick(private val fragment: DevHomeFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        val dialog = PostCommentEmojiDialog(fragment.mContext, { _, _, commentContent, mPostCommentDialog ->
            showToast("内容：$commentContent")
            // The TextView's own text size is passed so emoji images scale to the text; view!!
            // throws if the fragment has no view when the user submits.
            fragment.view!!.findViewById<TextView>(R.id.tv_comment_context).text =
                SpannableUtils.getEmotionContent(fragment.mContext,
                    fragment.view!!.findViewById<TextView>(R.id.tv_comment_context).textSize,
                    fragment.emojiMap,
                    commentContent)
            mPostCommentDialog.dismiss()
        }, {
            fragment.mCommentInputViewVM?.getEmojiList()
            KLog.e("dialog 请求设置表情数据")
        })
        dialog.show()
        fragment.mPostCommentEmojiDialog = dialog
    }
}
