/*
 * Binds a grid of RecycleGridImageBean entries as tip cells (type 1) or images with a corner
 * radius of 5 (type 0). The tip shows how many more images can be added, counted from the whole
 * list.
 */
package com.sytevan.ytde.common.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.bean.RecycleGridImageBean
import com.sytevan.ytde.common.loadRadius
import com.sytevan.ytde.widget.other.CompatTextView

class RecycleGridImageAdapter(mutableList: MutableList<RecycleGridImageBean>) :
    BaseMultiItemQuickAdapter<RecycleGridImageBean, BaseViewHolder>(mutableList) {
    init {
        // Type 1 uses the tip layout and type 0 uses the image layout.
        addItemType(1, R.layout.item_recycle_grid_image_type_tip)
        addItemType(0, R.layout.item_recycle_grid_image)
    }
    override fun convert(helper: BaseViewHolder, item: RecycleGridImageBean) {

        when (helper.itemViewType) {
            1 -> {
                // The count is 4 minus data.size, and the tip entry itself is part of data; with
                // three entries the text reads 还可添加1张.
                helper.getView<CompatTextView>(R.id.ctv_num).text = "还可添加${4 - data.size}张"
                val layoutPosition = helper.layoutPosition
                // the tip is hidden once three images fill the grid
                val b = layoutPosition >= 3
                // For example, a tip at position 1 stays VISIBLE, while at position 3 or later it
                // is GONE.
                helper.getView<View>(R.id.fl_tip).visibility = if (b) View.GONE else View.VISIBLE
            }
            0 -> {
                loadRadius(
                    helper.getView(R.id.iv_img),
                    mContext,
                    item.path,
                    5
                )
                // Taps on iv_delete go to the adapter's item-child click listener.
                helper.addOnClickListener(R.id.iv_delete)
            }
        }
    }

}
