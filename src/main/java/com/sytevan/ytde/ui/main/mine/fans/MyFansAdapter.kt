/*
 * Binds one fan row per item, filling the avatar, nickname, level, date and points. It changes the
 * corner radii of each row's background so that the first row rounds its top corners and the last
 * row rounds its bottom corners, making the rows look like one card.
 */
package com.sytevan.ytde.ui.main.mine.fans

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.base_library.BaseApp
import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadAvatar

class MyFansAdapter : BaseQuickAdapter<MyFansItemBean, BaseViewHolder>(R.layout.item_my_fans) {

    var dp0 = 0F
    /**
     * GradientDrawable reads eight radii as x/y pairs for the top-left, top-right, bottom-right
     * and bottom-left corners, so topT rounds only the top two by dp10 and topD only the bottom
     * two.
     */
    var topN = floatArrayOf(0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F)
    var dp10 = BaseApp.context.resources.getDimension(R.dimen.dp_10)
    var topT = floatArrayOf(dp10, dp10, dp10, dp10, 0F, 0F, 0F, 0F)
    var topD = floatArrayOf(0F, 0F, 0F, 0F, dp10, dp10, dp10, dp10)


    override fun convert(helper: BaseViewHolder, item: MyFansItemBean) {
        helper.getView<View>(R.id.v_bg).apply {
            // mutate() gives this row its own drawable state, so setting the radii does not change
            // rows that share the same background. The cast fails if the layout's background is
            // not a GradientDrawable.
            val drawable = background.mutate() as GradientDrawable
            // Position 0 is checked first, so in a one-item list the only row gets rounded top
            // corners and square bottom corners.
            if (helper.layoutPosition == 0) {
                drawable.cornerRadii = topT
            } else if (helper.layoutPosition == data.size - 1) {
                drawable.cornerRadii = topD
            } else {
                drawable.cornerRadii = topN
            }
            this.background = drawable
        }
        helper.getView<ImageView>(R.id.iv_avatar).apply {
            loadAvatar(this, mContext, item.avatar)
        }
        helper.getView<TextView>(R.id.tv_nick_name).text = item.name
        helper.getView<TextView>(R.id.tv_level_text).text = item.level
        helper.getView<TextView>(R.id.tv_date).text = item.date
        helper.getView<TextView>(R.id.tv_integral).text = item.integral
    }
}
