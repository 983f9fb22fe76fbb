/*
 * Binds each ActivityItemBean to one item_bar_activity_type row of a BaseQuickAdapter list. The
 * row gets the main image with corner radius 5 through loadRadius, a new badge that is visible
 * only for isTopNew items, and the title, end date and view count texts.
 */
package com.sytevan.ytde.ui.activities

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.common.bean.ActivityItemBean
import com.sytevan.ytde.common.loadRadius

class ActivityListAdapter :
    BaseQuickAdapter<ActivityItemBean, BaseViewHolder>(R.layout.item_bar_activity_type) {

    override fun convert(helper: BaseViewHolder, item: ActivityItemBean?) {
        // A null item leaves the recycled row unchanged, so it keeps the previous item's content.
        item?.let {
            helper.getView<ImageView>(R.id.iv_main_img).loadRadius(mContext, it.imgUrl, 5)
            // Uses GONE rather than INVISIBLE, so a hidden badge takes up no space in the layout.
            helper.getView<View>(R.id.iv_news_icon).visibility = if (it.isTopNew) {
                View.VISIBLE
            } else {
                View.GONE
            }
            helper.getView<TextView>(R.id.tv_title).text = it.title
            helper.setText(R.id.tv_end_date, it.endDate)
            helper.setText(R.id.tv_views, it.views)
        }
    }
}
