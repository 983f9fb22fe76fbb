/*
 * Binds each BrandInformationBean to an item_brand_information_list row: title, date and view
 * text, plus the image loaded through loadRadius with a radius argument of 5.
 */
package com.sytevan.ytde.ui.article

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadRadius

class BrandInformationListAdapter :
    BaseQuickAdapter<BrandInformationBean, BaseViewHolder>(R.layout.item_brand_information_list) {
    override fun convert(helper: BaseViewHolder, item: BrandInformationBean?) {
        // A null item leaves the recycled row showing its previous content.
        item?.let {
            helper.setText(R.id.tv_title, it.title)
            helper.setText(R.id.tv_date, it.date)
            helper.setText(R.id.tv_views, it.views)
            val ivImg = helper.getView<ImageView>(R.id.iv_img)
            ivImg.loadRadius(mContext, it.imgUrl, 5)
        }
    }
}
