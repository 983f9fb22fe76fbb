/*
 * Renders a comment thread as a flat list of typed rows: parent comments, child replies, a "look
 * all" row and two divider styles. Each CommentMultiItemBean reports its row type. The init block
 * maps each type to a layout, and convert dispatches on the same type to a binder that fills that
 * layout from the wrapped CommentSingleBean.
 */
package com.sytevan.ytde.ui.article.comment

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadAvatar

class CommentMultiAdapter(mutableList: MutableList<CommentMultiItemBean>):
    BaseMultiItemQuickAdapter<CommentMultiItemBean, BaseViewHolder>(mutableList) {

    /**
     * Type codes returned by CommentMultiItemBean.getItemType. A code needs both a layout
     * registered in init and a branch in convert, or its rows get no layout or no binding.
     */
    companion object {
        const val PARENT=1
        const val CHILD=2
        const val MORE=3
        const val LINE_0_5=4
        const val LINE_15=5
    }

    init {
        addItemType(PARENT,R.layout.item_type_comment_parent)
        addItemType(CHILD,R.layout.item_type_comment_child)
        addItemType(MORE,R.layout.item_type_comment_more)
        addItemType(LINE_0_5,R.layout.item_type_comment_line_0_5)
        addItemType(LINE_15,R.layout.item_type_comment_line_15)
    }

    override fun convert(helper: BaseViewHolder, item: CommentMultiItemBean) {
        // Dispatches on item.type, the same value getItemType reports; a code outside these five
        // binds nothing.
        when (item.type) {
            PARENT->parentConvert(helper,item)
            CHILD->childConvert(helper,item)
            MORE->moreConvert(helper,item)
            LINE_0_5->linez0d5Convert(helper,item)
            LINE_15->linez15Convert(helper,item)
        }
    }

    private fun parentConvert(helper: BaseViewHolder, item: CommentMultiItemBean) {
        // A null bean leaves the row's views as they are, and a null avatar URL is passed on as an
        // empty string.
        item.bean?.let {
            helper.getView<ImageView>(R.id.iv_avatar).loadAvatar(mContext, it.avatarUrl ?: "")
            helper.run {
                setText(R.id.tv_nick_name, it.nickName)
                setText(R.id.tv_comment_time, it.dateInfo)
                setText(R.id.tv_content_comment, it.content)
            }
        }
    }
    private fun childConvert(helper: BaseViewHolder, item: CommentMultiItemBean) {
        item.bean?.let {
            helper.run {
                setText(R.id.tv_comment_time, it.dateInfo)
                setText(R.id.tv_chile_comment, it.content)
            }
        }
    }
    private fun moreConvert(helper: BaseViewHolder, item: CommentMultiItemBean) {
        item.bean?.let {
            // setGone with true makes the view visible, so the look-all view shows and takes
            // clicks only when more replies exist; its clicks reach the adapter's item-child click
            // listener.
            if (it.isHasMore) {
                helper.addOnClickListener(R.id.tv_look_all)
                helper.setGone(R.id.tv_look_all, true)

            } else {
                helper.setGone(R.id.tv_look_all, false)
            }
        }
    }

    private fun linez0d5Convert(helper: BaseViewHolder, item: CommentMultiItemBean) {

    }

    private fun linez15Convert(helper: BaseViewHolder, item: CommentMultiItemBean) {

    }
}
