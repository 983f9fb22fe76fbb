/*
 * Turns comment and reply DTOs into CommentSingleBean rows for a comment list. Emoji are rendered
 * through SpannableUtils using the emoji map from dataEmoji, and names are colored with
 * col_0096df. convertCommentMultiItemBean flattens each comment and its replies into coded
 * CommentMultiItemBean entries by calling the three convertCommentBean overloads. type decides
 * which parent comment id a reply carries. All timestamps pass through one shared SimpleDateFormat
 * before RelativeDateFormat.
 */
package com.sytevan.ytde.ui.article

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.sytevan.base_library.BaseApp
import com.sytevan.ytde.R
import com.sytevan.ytde.http.model.bean.comment.CommentDto
import com.sytevan.ytde.http.model.bean.comment.Reply
import com.sytevan.ytde.ui.article.comment.CommentMultiItemBean
import com.sytevan.ytde.ui.article.comment.CommentSingleBean
import com.sytevan.ytde.ui.input.CommentInputViewRepo
import com.sytevan.ytde.utils.RelativeDateFormat
import com.sytevan.ytde.utils.SpannableUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * type is mutable, so changing it affects the parent id stored by every later reply conversion; it
 * defaults to ARTICLE_COMMENT.
 */
class ArticleCommonRepo(var type: Int = Type.ARTICLE_COMMENT) {
    private val sb by lazy { StringBuilder() }
    /**
     * Every createTime must match this pattern, or parse throws ParseException and that conversion
     * fails.
     */
    private val sdf by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA) }
    val dataEmoji by lazy { CommentInputViewRepo.DataGet().getCommentInputViewItemBean() }

    /**
     * When dataEmoji is null the raw content is kept without emoji spans; a missing nickname falls
     * back to the placeholder name.
     */
    fun convertCommentBean(it: CommentDto) = CommentSingleBean(
        it.avatar,
        it.nickName ?: "示例用户",
        if (dataEmoji != null) SpannableUtils.getEmotionContent(
            BaseApp.context,
            26f,
            dataEmoji!!.map,
            it.content,
        ) else it.content,
        RelativeDateFormat.format(sdf.parse(it.createTime)),
        it.id,
        "",
        it.userId,
        "",
        false,
        null,
    )

    /**
     * Appends to commentList in place, so a new page lands after earlier rows. For four replies
     * the codes run 1, 5, 2, 2, 3, 4, with replies three and four held inside the 3 entry. One
     * reply gives 1, 5, 2, 3, 4, and no replies gives 1, 4.
     */
    fun convertCommentMultiItemBean(
        commentList: MutableList<CommentMultiItemBean>,
        commentDtoList: List<CommentDto>,
    ) {
        commentDtoList.forEach { comment ->
            commentList.add(
                CommentMultiItemBean(
                    1,
                    convertCommentBean(comment)
                )
            )
            val replies = comment.replyList
            if (!replies.isNullOrEmpty()) {
                commentList.add(
                    CommentMultiItemBean(
                        5,
                        null
                    )
                )

                // Only the first two replies get rows of their own; the rest go into the 3 entry
                // built by the list overload.
                if (replies.size > 2) {
                    for (i in 0..1) {
                        commentList.add(
                            CommentMultiItemBean(
                                2,
                                convertCommentBean(replies[i])
                            )
                        )
                    }
                    commentList.add(
                        CommentMultiItemBean(
                            3,
                            convertCommentBean(replies)
                        )
                    )
                } else {
                    for (reply in replies) {
                        commentList.add(
                            CommentMultiItemBean(
                                2,
                                convertCommentBean(reply)
                            )
                        )
                    }
                    // With two or fewer replies the 3 entry is still added, but it carries an
                    // empty bean with no nested list.
                    commentList.add(
                        CommentMultiItemBean(
                            3,
                            getEmptyCommentBean()
                        )
                    )
                }
            }

            commentList.add(
                CommentMultiItemBean(
                    4,
                    getEmptyCommentBean()
                )
            )
        }

    }

    fun getEmptyCommentBean() = CommentSingleBean("", "", "", "", "", "", "", "", false, null)

    /**
     * Wraps the replies from index 2 onward as code-2 entries inside a bean whose flag is true.
     * Three replies give one nested entry; two or fewer give an empty list.
     */
    fun convertCommentBean(replyList: List<Reply>): CommentSingleBean {
        val list = mutableListOf<CommentMultiItemBean>()
        for (i in 2 until replyList.size) {
            list.add(
                CommentMultiItemBean(
                    2,
                    convertCommentBean(replyList[i])
                )
            )
        }
        return CommentSingleBean("", "", "", "", "", "", "", "", true, list)
    }

    /**
     * The colored text is built from the nickname, the reply marker, the target name and the
     * content, and emoji are then applied on top.
     */
    fun convertCommentBean(it: Reply): CommentSingleBean {
        val nickName = it.fromUserNickname ?: "示例用户"
        val style = SpannableUtils.getEmotionContent(
            BaseApp.context,
            26f,
            dataEmoji!!.map,
            getComentColor("${it.fromUserNickname ?: "示例用户"} 回复 ${it.toUserName}：${it.content}")
        )
        return CommentSingleBean(
            "",
            nickName,
            style,
            RelativeDateFormat.format(sdf.parse(it.createTime)),
            it.id,
            if (type == Type.ARTICLE_COMMENT) it.articleCommentId else it.sheepCommentId,
            it.fromUserId,
            it.toUserName ?: "",
            false,
            null
        )
    }

    /**
     * 给回复者昵称与"回复 被回复者："部分着色
     */
    fun getComentColor(toString: String): SpannableString {
        val SpannableString = SpannableString(toString)
        val color = ContextCompat.getColor(BaseApp.context, R.color.col_0096df)
        // The ranges depend on the first two spaces and the full-width colon. For "Ann 回复 Bob：hi",
        // firstSpace is 3, lastSpace is 6 and lastSymbol is 11. [0,3) therefore colors Ann, and
        // [6,11) colors " Bob：". A space inside the nickname shifts both ranges.
        val firstSpace = toString.indexOf(" ")
        val lastSpace = toString.indexOf(" ", firstSpace + 1)
        val lastSymbol = toString.indexOf("：") + 1
        //setSpan通过范围来设置效果的，范围是前闭后开,冒号，注意不闭包
        SpannableString.setSpan(
            ForegroundColorSpan(color),
            0,
            firstSpace,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        SpannableString.setSpan(
            ForegroundColorSpan(color),
            lastSpace,
            lastSymbol,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        SpannableUtils.getEmotionContent(
            BaseApp.context, 26f,
            dataEmoji?.map, SpannableString
        )
        return SpannableString
    }


    fun getNickNameStyleShow(it: CommentDto): SpannableString {
        // The StringBuilder is shared across calls, so it is cleared first to keep earlier text
        // out.
        sb.clear()
        sb.append(it.nickName ?: "示例用户")
            .append("：")
            .append(it.content)

        val SpannableString = SpannableString(sb)
        // The span covers the nickname plus the colon, so "Ann：hi" colors [0,4).
        SpannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(BaseApp.context, R.color.col_0096df)
            ), 0, (it.nickName ?: "示例用户").length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return SpannableUtils.getEmotionContent(
            BaseApp.context,
            26f,
            dataEmoji!!.map,
            SpannableString
        )
    }

    object Type {
        const val ARTICLE_COMMENT = 1
        const val SHEEP_COMMENT = 2
    }
}
