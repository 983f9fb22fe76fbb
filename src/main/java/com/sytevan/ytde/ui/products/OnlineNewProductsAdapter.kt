/*
 * Binds each OnlineNewProductsBean to one row of item_online_new_products. The row shows the name
 * and date and loads the main image with rounded top corners.
 */
package com.sytevan.ytde.ui.products

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadTopRadius

class OnlineNewProductsAdapter : BaseQuickAdapter<OnlineNewProductsBean, BaseViewHolder>(R.layout.item_online_new_products) {


    override fun convert(helper: BaseViewHolder, item: OnlineNewProductsBean?) {
        item?.apply {
            helper.setText(R.id.tv_name, item.name)
            helper.setText(R.id.tv_time, item.date)
            val mainImgUrl = helper.getView<ImageView>(R.id.iv_main_img)
            // Loads item.mainImgUrl into the row image, passing 5 as the top-corner radius
            // argument.
            loadTopRadius(mainImgUrl, mContext, item.mainImgUrl, 5)
        }

    }


}
