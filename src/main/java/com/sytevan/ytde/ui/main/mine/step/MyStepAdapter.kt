/*
 * Binds each step-history item to an item_my_step row, writing the item's day text and its step
 * count as a string.
 */
package com.sytevan.ytde.ui.main.mine.step

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.http.model.UserStepGetMyStepItem

class MyStepAdapter : BaseQuickAdapter<UserStepGetMyStepItem, BaseViewHolder>(R.layout.item_my_step) {
    override fun convert(helper: BaseViewHolder, item: UserStepGetMyStepItem) {
        helper.getView<TextView>(R.id.dtv_date).text = item.whatDayStr
        helper.getView<TextView>(R.id.tv_num).text = item.stepcount.toString()
    }

}
