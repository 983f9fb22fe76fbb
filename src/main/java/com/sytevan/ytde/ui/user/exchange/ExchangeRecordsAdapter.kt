/*
 * Binds each ItemExchangeRecordsBean to an item_exchange_records row: date, title, goods type,
 * points, count and a rounded image. A null item leaves the recycled row's views as they were.
 */
package com.sytevan.ytde.ui.user.exchange

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadRadius

class ExchangeRecordsAdapter :
    BaseQuickAdapter<ItemExchangeRecordsBean, BaseViewHolder>(R.layout.item_exchange_records) {
    override fun convert(helper: BaseViewHolder, item: ItemExchangeRecordsBean?) {
        item?.apply {
            helper.setText(R.id.tv_date, data)
            helper.setText(R.id.tv_title, name)
            // A null goodsType is shown as empty text.
            helper.setText(R.id.tv_desc, goodsType ?: "")
            helper.setText(R.id.tv_integral_num, integralNum)
            helper.setText(R.id.tv_num, num)
            helper.getView<ImageView>(R.id.iv_img).loadRadius(mContext, imgUrl, 5)
        }
    }
}
