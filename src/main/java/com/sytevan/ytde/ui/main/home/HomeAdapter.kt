/*
 * Adapter for plain string rows that inflates the article item layout, while convert binds no data
 * to it.
 */
package com.sytevan.ytde.ui.main.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R

class HomeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_article) {

    override fun convert(helper: BaseViewHolder, item: String?) {

    }
}
