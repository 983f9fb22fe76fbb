/*
 * Renders help entries as list rows in two layouts, chosen by each item's type.
 */
package com.sytevan.ytde.ui.user.help

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R

class HelpCenterAdapter(mutableList: MutableList<HelpCenterBean>) : BaseMultiItemQuickAdapter<HelpCenterBean, BaseViewHolder>(mutableList) {
    init {
        // Type 1 pairs with subhead beans and type 0 with plain entries; convert expects an
        // item_name view in both layouts.
        addItemType(1, R.layout.item_type_subhead_help_center)
        addItemType(0, R.layout.item_help_center)
    }

    override fun convert(helper: BaseViewHolder, item: HelpCenterBean) {
        helper.setText(R.id.item_name, item.name)
    }
}
