/*
 * Binds each WelfareDonateRecord to an item_welfare_donate_record row. The amount goes into a
 * fixed Chinese sentence and createTime goes into the time view.
 */
package com.sytevan.ytde.ui.welfare

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.http.model.welfare.WelfareDonateRecord

/**
 * 捐赠记录
 */
class WelfareDonateRecordListAdapter :
    BaseQuickAdapter<WelfareDonateRecord, BaseViewHolder>(R.layout.item_welfare_donate_record) {

    override fun convert(helper: BaseViewHolder, item: WelfareDonateRecord?) {
        // A null item returns early and leaves the row's views showing their earlier contents.
        item ?: return

        helper.setText(R.id.tv_integral, "您捐赠了 ${item.amount} " + "积分")
        // With a null createTime the time view is cleared.
        item.createTime?.run {
            helper.setText(R.id.tv_time, this)
        } ?: helper.setText(R.id.tv_time, "")
    }
}
