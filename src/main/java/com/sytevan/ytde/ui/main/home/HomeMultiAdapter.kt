/*
 * Binds the home page's mixed list. Each HomeMultiItemBean's item type picks one of the layouts
 * registered in init, and convert casts the item's data to the class that type expects. Types 0, 3
 * and 4 are spacer and divider layouts with no data to bind. Baby child care rows are handed to a
 * shared BabyChildCareCommonAdapter, and task rows go to the TaskCommon passed in.
 */
package com.sytevan.ytde.ui.main.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.common.bean.ActivityItemBean
import com.sytevan.ytde.common.loadRadius
import com.sytevan.ytde.ui.article.BabyChildCareBean
import com.sytevan.ytde.ui.article.BabyChildCareCommonAdapter
import com.sytevan.ytde.ui.main.mine.task.TaskCenterItemBean
import com.sytevan.ytde.ui.main.mine.task.TaskCommon

class HomeMultiAdapter(mutableList: MutableList<HomeMultiItemBean>, var mTaskCommon: TaskCommon) :
        BaseMultiItemQuickAdapter<HomeMultiItemBean, BaseViewHolder>(mutableList) {

    /**
     * Built on first access, so it exists only once a type-5 row has been bound.
     */
    val mBabyChildCareCommonAdapter: BabyChildCareCommonAdapter by lazy {
        BabyChildCareCommonAdapter(mContext)
    }

    init {
        addItemType(6, R.layout.item_bar_home_task)
        addItemType(0, R.layout.item_bar_home_emtpy)
        addItemType(1, R.layout.item_bar_home_title_text_more)
        addItemType(2, R.layout.item_bar_activity_type)
        addItemType(3, R.layout.item_bar_home_line_0_5dp)
        addItemType(4, R.layout.item_bar_home_line_col_f8f8f8_10dp)
        addItemType(5, R.layout.item_baby_child_care)
    }

    override fun convert(helper: BaseViewHolder, item: HomeMultiItemBean) {
        // The data must match its type: a String for 1, an ActivityItemBean for 2, a
        // BabyChildCareBean for 5 and a TaskCenterItemBean for 6; a mismatch throws
        // ClassCastException.
        when (helper.itemViewType) {
            1 -> {
                helper.setText(R.id.tv_title, item.data as String)
            }
            2 -> {
                val data = item.data as ActivityItemBean
                val imageView = helper.getView<ImageView>(R.id.iv_main_img)
                loadRadius(imageView, mContext, data.imgUrl, 5)
                val newView = helper.getView<View>(R.id.iv_news_icon)
                // The "new" badge is removed from the layout, not just hidden, when the activity
                // is not marked top-new.
                newView.visibility = if (data.isTopNew) View.VISIBLE else View.GONE
                val title = helper.getView<TextView>(R.id.tv_title)
                title.text = data.title
                helper.setText(R.id.tv_end_date, data.endDate)
                helper.setText(R.id.tv_views, data.views)

            }
            5 -> {
                mBabyChildCareCommonAdapter.convert(helper, item.data as BabyChildCareBean)
            }
            6 -> {
                mTaskCommon.convert(helper, item.data as TaskCenterItemBean)
            }

        }
    }


    /**
     * item的type
     */
    object IndexType {

        /**
         * This shares its name with HomeConfigure.PROVINCIAL_10DP_CRUDE but holds 6 rather than
         * 15, the same number registered above for the task layout.
         */
        const val PROVINCIAL_10DP_CRUDE = 6
    }
}
