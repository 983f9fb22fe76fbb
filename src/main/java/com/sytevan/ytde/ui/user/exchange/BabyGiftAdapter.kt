/*
 * Binds each BabyGivingRecordMyGiftRecord to one item_baby_gift row. The row shows the gift image
 * with 5-pixel-radius corners, the gift name, the creation time and an action text view. The
 * action's enabled state and label depend on receiveState and giftType. BabyGiftFragment reads the
 * same two fields to decide where a tapped row navigates.
 */
package com.sytevan.ytde.ui.user.exchange

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadRadius
import com.sytevan.ytde.http.model.BabyGivingRecordMyGiftRecord
import com.sytevan.ytde.widget.other.CompatTextView

class BabyGiftAdapter :
    BaseQuickAdapter<BabyGivingRecordMyGiftRecord, BaseViewHolder>(R.layout.item_baby_gift) {
    override fun convert(helper: BaseViewHolder, item: BabyGivingRecordMyGiftRecord) {
        helper.getView<ImageView>(R.id.iv_img).loadRadius(mContext, item.giftUrl, 5)
        helper.setText(R.id.tv_gift_name, item.giftName)
        helper.setText(R.id.tv_time, item.createTime)

        (helper.getView(R.id.ctv_action) as CompatTextView).apply {
            // A receiveState of 0 always gives an enabled 领取 action, whatever the giftType.
            if (item.receiveState == 0) {
                isEnabled = true
                text = "领取"
                when (item.giftType) {
                    0 -> {

                    }
                    1 -> {

                    }
                    else -> {

                    }
                }

            } else {
                // Any other receiveState disables the action as 已领取 for giftType 0 or 1. Every
                // other giftType stays enabled as 查看, and the fragment sends those rows to the
                // exchange details screen.
                when (item.giftType) {
                    0 -> {
                        isEnabled = false
                        text = "已领取"
                    }
                    1 -> {
                        isEnabled = false
                        text = "已领取"
                    }
                    else -> {
                        isEnabled = true
                        text = "查看"
                    }
                }

            }
        }
    }
}
