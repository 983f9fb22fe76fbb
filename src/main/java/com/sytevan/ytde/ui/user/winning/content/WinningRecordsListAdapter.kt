/*
 * Binds winning records to rows of item_winning_records_list. Each row shows the record's image,
 * name and date text. The record's state code picks the text, background and text colour of the
 * action label, or hides the label. The fragment reads the same state codes to decide where a row
 * click leads.
 */
package com.sytevan.ytde.ui.user.winning.content

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadRadius

class WinningRecordsListAdapter :
    BaseQuickAdapter<WinningRecordsBean, BaseViewHolder>(R.layout.item_winning_records_list) {

    /**
     * Called for each bound row. Rows are recycled, so every branch sets the label's visibility
     * itself; otherwise a label hidden for one record would stay hidden when the row is reused for
     * another. A null item leaves the row's views as they were.
     */
    override fun convert(helper: BaseViewHolder, item: WinningRecordsBean?) {
        item?.apply {
            helper.getView<ImageView>(R.id.iv_img).loadRadius(mContext, imgUrl, 6)
            helper.setText(R.id.tv_name, name)
            helper.setText(R.id.tv_time, data)

            val tv = helper.getView<TextView>(R.id.ctv_action)
            // Codes -20, -10 and 3 share the grey filled style with white text, 1 and 4 share the
            // red border style, and 2 uses the grey border style. A state such as 0 or 5 falls to
            // else and the label is gone.
            when (state) {
                -20 -> {//已删除
                    tv.visibility = View.VISIBLE
                    tv.text = "已删除"
                    tv.background = ContextCompat.getDrawable(mContext, R.drawable.shape_col_e2e2e2_bg_12dp)
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                }
                -10 -> {//已取消
                    tv.visibility = View.VISIBLE
                    tv.text = "已取消"
                    tv.background = ContextCompat.getDrawable(mContext, R.drawable.shape_col_e2e2e2_bg_12dp)
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.white))

                }
                1 -> {//去兑换
                    tv.visibility = View.VISIBLE
                    tv.text = "去兑换"
                    tv.background = ContextCompat.getDrawable(mContext, R.drawable.shape_red_border_12dp)
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.col_ff4443))

                }
                2 -> {//已领取
                    tv.visibility = View.VISIBLE
                    tv.text = "已领取"
                    tv.background =
                        ContextCompat.getDrawable(mContext, R.drawable.shape_col_dddddd_border_12dp)
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.col_999999))

                }
                3 -> {//已失效
                    tv.visibility = View.VISIBLE
                    tv.text = "已失效"
                    tv.background = ContextCompat.getDrawable(mContext, R.drawable.shape_col_e2e2e2_bg_12dp)
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.white))

                }
                4 -> {//查看
                    tv.visibility = View.VISIBLE
                    tv.text = "查看"
                    tv.background = ContextCompat.getDrawable(mContext, R.drawable.shape_red_border_12dp)
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.col_ff4443))
                }
                else -> {
                    tv.visibility = View.GONE
                }

            }
        }
    }
}
