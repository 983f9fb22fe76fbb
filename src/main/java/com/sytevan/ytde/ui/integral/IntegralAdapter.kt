/*
 * Binds each integral record to an item_integral row: desc is cut into a date and a mode label,
 * and coinCount is shown with a plus sign.
 */
package com.sytevan.ytde.ui.integral

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.wanandroid.entity.IntegralRecordBean
import com.sytevan.ytde.R

class IntegralAdapter() :
    BaseQuickAdapter<IntegralRecordBean.DatasBean, BaseViewHolder>(R.layout.item_integral) {


    override fun convert(helper: BaseViewHolder, item: IntegralRecordBean.DatasBean?) {
        if (item != null) {
            val desc = item.desc
            // desc is split at its second space: the date part before it, the mode after it
            val date = desc?.indexOf(" ")?.run {
                desc.indexOf(" ", this + 1)
            }?.run {
                desc.substring(0, this)
            }

            // Uses the same second-space search as for date; e.g. desc "a b c, d" gives date "a b"
            // and mode "cd" once commas, full-width colons and spaces are dropped.
            val integralName = desc?.indexOf(" ")?.run {
                desc.indexOf(" ", this + 1)
            }?.run {
                desc.substring(this + 1).replace(",", "")
                    .replace("：", "")
                    .replace(" ", "")
            }

            helper.setText(R.id.tvAddIntegralMode, integralName)

            helper.setText(R.id.tvDate, date)
            helper.setText(R.id.tvAddIntegral, "+" + item.coinCount)
        }
    }
}
