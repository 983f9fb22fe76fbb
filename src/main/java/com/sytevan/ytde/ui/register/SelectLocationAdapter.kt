/*
 * Binds each area name string to the name view of the city row layout; the adapter keeps no other
 * state.
 */
package com.sytevan.ytde.ui.register

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R

/**
 * 开放地区列表：每行一个地区名，行的样式与城市选择器的相同
 */
class SelectLocationAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.default_item_city_yt) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.default_item_city_name_tv, item)
    }
}
