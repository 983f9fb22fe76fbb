/*
 * Manages a comment list and a reusable emoji comment dialog for either an article (`type` 1,
 * `ArticleWebVM`) or a tribe post (any other type, `TribeVM`). `init` must run first: it stores
 * the ViewModel and the fragment context, wires the row click handlers and attaches the adapter.
 * Tapping a comment or reply row opens the dialog with that bean as the reply target. Tapping an
 * expand row inserts its hidden replies. When the dialog submits, the code picks the ViewModel
 * call from `type` and from whether a comment id came back.
 */
package com.sytevan.ytde.ui.article

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.ui.article.comment.CommentMultiAdapter
import com.sytevan.ytde.ui.article.comment.CommentMultiItemBean
import com.sytevan.ytde.ui.article.comment.CommentSingleBean
import com.sytevan.ytde.ui.dialog.PostCommentEmojiDialog
import com.sytevan.ytde.ui.input.CommentInputViewItemBean
import com.sytevan.ytde.ui.main.tribe.TribeVM

class CommentMultiAdapterCommon(
    val requestEmojiData: () -> Unit,
    var type: Int = 1

) {
    /**
     * Built on the first `commentDialog` call and reused after that; `clean` and `setEmojiData` do
     * nothing until it exists.
     */
    var dialog: PostCommentEmojiDialog? = null

    /**
     * Only the ViewModel matching `type` is set by `init`; the other stays null.
     */
    var mArticleWebVM: ArticleWebVM? = null
    var mTribeVM: TribeVM? = null

    /**
     * Both hold the target of the most recent `commentDialog` call.
     */
    var mCommentSingleBean: CommentSingleBean? = null
    var tempData: String? = null

    var historyContext: String = ""

    /**
     * Starts with an empty list.
     */
    val adapter by lazy { CommentMultiAdapter(arrayListOf()) }
    var mContext: Context? = null

    fun init(
        rv_recycler_comment: RecyclerView,
        mFragment: Fragment,
        vm: BaseViewModel?
    ) {
        // The cast throws if the ViewModel's class does not match `type`. A null `vm` leaves both
        // fields null, so submissions post nothing.
        vm?.let {
            if (type == 1) {
                mArticleWebVM = it as ArticleWebVM
            } else {
                mTribeVM = it as TribeVM
            }
        }
        // A null context here makes every later `commentDialog` call return without showing
        // anything.
        mContext = mFragment.context

        adapter.apply {
            setOnItemClickListener { adp, _, i ->
                val data = adp.data[i] as CommentMultiItemBean
                // Row types 1 and 2 both reply to the row's bean; other row types ignore taps.
                when (data.type) {
                    1 -> {
                        (data.bean)?.let { bean ->
                            commentDialog(
                                "对 ${bean.nickName} 进行回复",
                                mFragment,
                                null,
                                bean
                            )
                        }
                    }
                    2 -> {
                        (data.bean)?.let { bean ->
                            commentDialog(
                                "对 ${bean.nickName} 进行回复",
                                mFragment,
                                mCommentSingleBean = bean
                            )
                        }
                    }
                    else -> {}
                }
            }
            setOnItemChildClickListener { adp, _, i ->
                val data = adp.data[i] as CommentMultiItemBean
                when (data.type) {
                    // Handles the expand row. `notifyItemChanged` takes an adapter position, which
                    // counts header rows: with one header, data index 2 becomes position 3.
                    3 -> {
                        data.bean?.let {
                            it.isHasMore = false
                            val commentAdapter = adp as CommentMultiAdapter
                            commentAdapter.notifyItemChanged(i + commentAdapter.headerLayoutCount)
                            val more = it.moreComment
                            more?.let { m ->
                                commentAdapter.addData(i + commentAdapter.headerLayoutCount, m)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        rv_recycler_comment.adapter = adapter
    }


    /**
     * `hit` is the hint shown in the input, for example a reply prompt that includes the target's
     * nickname.
     */
    fun commentDialog(
        hit: String,
        mFragment: Fragment,
        targetArticleId: String? = null,
        mCommentSingleBean: CommentSingleBean? = null
    ) {
        if (mContext == null) {
            return
        }
        tempData = targetArticleId
        this.mCommentSingleBean = mCommentSingleBean
        // The callback reads `type` and the ViewModel fields each time it fires, not when the
        // dialog is built.
        if (dialog == null) {
            dialog = PostCommentEmojiDialog(mContext!!, { s, bean, commentContent, mPostCommentDialog ->
                if (!s.isNullOrEmpty()) {
                    if (type == 1) {
                        mArticleWebVM?.articleCommentComment(s, commentContent)
                    } else {
                        mTribeVM?.sheepCommentComment(s, commentContent)
                    }
                } else {
                    bean?.let {
                        if (type == 1) {
                            mArticleWebVM?.articleReplyReply(bean, commentContent)
                        } else {
                            mTribeVM?.sheepReplyReply(bean, commentContent)
                        }
                    }
                }
                mPostCommentDialog.dismiss()
            }, requestEmojiData)
        }
        // The target and hint are applied on each call, so the reused dialog always shows the
        // latest target.
        dialog?.let {
            it.show()
            it.setTempData(targetArticleId)
            it.setCommentSingleBean(mCommentSingleBean)
            it.setHit(hit)
        }
    }

    /**
     * Clears the dialog's input data and its edit field.
     */
    fun clean() {
        dialog?.let {
            it.cleanInputData()
            it.cleanEdit()
        }
    }

    /**
     * Emoji data arriving before the dialog exists is dropped.
     */
    fun setEmojiData(it: CommentInputViewItemBean) {
        dialog?.setEmojiData(it)
    }
}
