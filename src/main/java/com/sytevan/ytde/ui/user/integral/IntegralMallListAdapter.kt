/*
 * Binds each IntegralGoodsBean to a row of item_integral_mall_list: name, integral and exchanged
 * texts, and the main image loaded with a top corner radius of 5. A null item leaves the row's
 * views unchanged.
 */
package com.sytevan.ytde.ui.user.integral

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadTopRadius

class IntegralMallListAdapter : BaseQuickAdapter<IntegralGoodsBean, BaseViewHolder>(R.layout.item_integral_mall_list) {
    override fun convert(helper: BaseViewHolder, item: IntegralGoodsBean?) {
        item?.run {
            helper.setText(R.id.tv_goods_name, this.name)
            helper.setText(R.id.tv_integral, this.integral)
            helper.setText(R.id.tv_exchanged, this.exchanged)
            helper.getView<ImageView>(R.id.iv_main_img).loadTopRadius(mContext, this.mainImgUrl, 5)
        }
    }
}
