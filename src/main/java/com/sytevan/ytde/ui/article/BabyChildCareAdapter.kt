/*
 * Shows BabyChildCareBean items in rows inflated from item_baby_child_care, handing all per-row
 * binding to one shared BabyChildCareCommonAdapter.
 */
package com.sytevan.ytde.ui.article

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R

class BabyChildCareAdapter :
    BaseQuickAdapter<BabyChildCareBean, BaseViewHolder>(R.layout.item_baby_child_care) {

    /**
     * This is created on the first bind and reused for every row.
     */
    val mBabyChildCareCommonAdapter by lazy { BabyChildCareCommonAdapter(mContext) }

    override fun convert(helper: BaseViewHolder, item: BabyChildCareBean) {
        mBabyChildCareCommonAdapter.convert(helper, item)
    }
}
