/*
 * Binds IntegralDetailedItemBean rows to item_integral_detailed, setting the label, data and point
 * texts and picking the point color from isMinus.
 */
package com.sytevan.ytde.ui.user.integral

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R

class IntegralDetailedAdapter : BaseQuickAdapter<IntegralDetailedItemBean, BaseViewHolder>(R.layout.item_integral_detailed) {
    override fun convert(helper: BaseViewHolder, item: IntegralDetailedItemBean?) {
        // A null item returns early, so a recycled holder keeps the texts it showed before.
        if (item == null) {
            return
        }
        helper.setText(R.id.tv_label, item.label)
        helper.setText(R.id.tv_data, item.data)
        helper.getView<TextView>(R.id.tv_integral).apply {
            text = item.point
            // Entries with isMinus true use col_2c2c2c, and all others use orange_ff6010.
            setTextColor(
                    if (item.isMinus)
                        ContextCompat.getColor(mContext, R.color.col_2c2c2c)
                    else
                        ContextCompat.getColor(mContext, R.color.orange_ff6010)
            )
        }

    }
}
