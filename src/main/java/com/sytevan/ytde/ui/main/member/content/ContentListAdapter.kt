/*
 * Fills each item_content_list row from a ContentListBean: the cover image is loaded from img, the
 * play button is visible only when isPlay is true, and title, views and data go into the title,
 * count and time text views.
 */
package com.sytevan.ytde.ui.main.member.content

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadUrl

class ContentListAdapter(data: MutableList<ContentListBean>) :
    BaseQuickAdapter<ContentListBean, BaseViewHolder>(R.layout.item_content_list, data) {

    override fun convert(helper: BaseViewHolder, it: ContentListBean) {
        //设置封面
        val img = helper.getView<ImageView>(R.id.iv_img)
        img.loadUrl(mContext, it.img)
//播放按钮
        helper.setVisible(R.id.iv_play_btn, it.isPlay)
        //初始化其它控件
        helper.setText(R.id.tv_title, it.title)
        helper.setText(R.id.dtv_cat_num, it.views)
        helper.setText(R.id.tv_time, it.data)
    }
}
