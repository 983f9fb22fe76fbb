/*
 * Binds a grid of RecycleGridImageBean entries in two forms: type 1 is a tip cell and type 0 is an
 * image drawn with a corner radius of 7 plus a delete icon. Each entry's item type chooses its
 * layout.
 */
package com.sytevan.ytde.common.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.bean.RecycleGridImageBean
import com.sytevan.ytde.common.loadRadius

class RecycleGridImage2Adapter(mutableList: MutableList<RecycleGridImageBean>) :
    BaseMultiItemQuickAdapter<RecycleGridImageBean, BaseViewHolder>(mutableList) {
    /**
     * Item type 1 maps to the tip layout and 0 to the 70dp image layout; an entry whose type
     * matches neither has no registered layout.
     */
    init {
        addItemType(1, R.layout.item_recycle_grid_image_type_tip_70)
        addItemType(0, R.layout.item_recycle_grid_image_70dp)
    }
    override fun convert(helper: BaseViewHolder, item: RecycleGridImageBean) {

        when (helper.itemViewType) {
            1 -> {
                val layoutPosition = helper.layoutPosition
                // the tip is hidden once four images fill the grid
                val b = layoutPosition >= 4
                // For example, a tip at position 2 stays VISIBLE, while at position 4 or later it
                // is GONE.
                helper.getView<View>(R.id.fl_tip).visibility = if (b) View.GONE else View.VISIBLE
            }
            0 -> {
                loadRadius(
                    helper.getView(R.id.iv_img),
                    mContext,
                    item.path,
                    7
                )
                // Registering iv_delete sends taps on it to the adapter's item-child click
                // listener.
                helper.addOnClickListener(R.id.iv_delete)
            }
        }
    }

}
