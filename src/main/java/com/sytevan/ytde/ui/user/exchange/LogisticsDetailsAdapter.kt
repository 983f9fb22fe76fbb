/*
 * Binds each logistics entry's data and content text into an item_logistics_details row.
 */
package com.sytevan.ytde.ui.user.exchange

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R

class LogisticsDetailsAdapter :
    BaseQuickAdapter<LogisticsDetailsItemBean, BaseViewHolder>(R.layout.item_logistics_details) {
    override fun convert(helper: BaseViewHolder, item: LogisticsDetailsItemBean?) {
        // A null item skips binding, so the recycled row keeps its earlier text.
        item?.apply {
            helper.setText(R.id.tv_data, data)
                .setText(R.id.tv_content, content)
        }
    }
}
