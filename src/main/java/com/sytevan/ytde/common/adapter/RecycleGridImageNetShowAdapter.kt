/*
 * Shows image URL strings in the 70dp grid item with a corner radius of 7, using the same layout
 * as the editable grid.
 */
package com.sytevan.ytde.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadRadius

class RecycleGridImageNetShowAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recycle_grid_image_70dp) {

    override fun convert(helper: BaseViewHolder, item: String) {
        loadRadius(
            helper.getView(R.id.iv_img),
            mContext,
            item,
            7
        )
        helper.addOnClickListener(R.id.iv_delete)
        // A false visibility flag sets iv_delete to GONE, so the URLs are shown read-only.
        helper.setGone(R.id.iv_delete,false)

    }

}
