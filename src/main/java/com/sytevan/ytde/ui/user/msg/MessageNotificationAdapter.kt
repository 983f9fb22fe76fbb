/*
 * Binds each message notification to a list row, showing its type name, date and content, with a
 * red dot drawn before the type name.
 */
package com.sytevan.ytde.ui.user.msg

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.widget.DrawableTextView

class MessageNotificationAdapter : BaseQuickAdapter<MessageNotificationBean, BaseViewHolder>(R.layout.item_message_notification) {
    override fun convert(helper: BaseViewHolder, item: MessageNotificationBean?) {
        item?.let {
            val dtvMsgType = helper.getView<DrawableTextView>(R.id.dtv_msg_type)
            dtvMsgType.text = item.typeName
            // A null drawable clears the dot, so rows that are recycled from unread to read items
            // lose it too.
            dtvMsgType.setDrawableStart(if (item.isRead) null else ContextCompat.getDrawable(mContext,R.drawable.shape_red_dot_5dp))
            helper.setText(R.id.tv_msg_date, item.date)
            helper.setText(R.id.tv_msg_info, item.content)
        }

    }
}
