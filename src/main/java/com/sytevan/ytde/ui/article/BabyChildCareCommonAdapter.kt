/*
 * Binds one BabyChildCareBean onto a row view held by a BaseViewHolder. It fills the text fields
 * and mini icon, then decides which optional views show: cover image, video duration, play overlay
 * and the mark icon. Rows are recycled, so each optional view has its visibility set on every
 * bind. Without that, a row could keep views left over from the item it showed before.
 */
package com.sytevan.ytde.ui.article

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadLeftRadius
import com.sytevan.ytde.common.loadUrl

class BabyChildCareCommonAdapter(var mContext: Context) {
    fun convert(helper: BaseViewHolder, item: BabyChildCareBean?) {
        // A null item binds nothing, so the row keeps whatever content it last showed.
        item?.let {
            helper.setText(R.id.tv_author, it.author)
            helper.setText(R.id.tv_label, it.labels)
            helper.setText(R.id.tv_title, it.title)
            helper.setText(R.id.tv_summary, it.summary)
            helper.setText(R.id.tv_date, it.date)
            helper.setText(R.id.tv_views, it.views)
            val ivMiniIcon = helper.getView<ImageView>(R.id.iv_mini_icon)
            ivMiniIcon.loadUrl(mContext, it.miniIconUrl)
            val ivCoverImg = helper.getView<ImageView>(R.id.iv_cover_img)
            // A null or empty cover URL hides the image. The `?: ""` below only satisfies the
            // non-null parameter, because this branch has already ruled out null.
            if (it.coverImgUrl.isNullOrEmpty()) {
                ivCoverImg.visibility = View.GONE
            } else {
                ivCoverImg.visibility = View.VISIBLE
                ivCoverImg.loadLeftRadius(mContext, it.coverImgUrl ?: "", 4)
            }
            val tvVideoTime = helper.getView<TextView>(R.id.tv_video_time)
            if (it.videoTime.isNullOrEmpty()) {
                tvVideoTime.visibility = View.GONE
            } else {
                tvVideoTime.visibility = View.VISIBLE
                helper.setText(R.id.tv_video_time, it.videoTime)
            }
            val vPlayMask = helper.getView<View>(R.id.v_play_mask)
            val ivPlay = helper.getView<View>(R.id.iv_play)
            // Both overlay views are reset to GONE before the type check. Only a type 1 item with
            // a cover turns them back on, so a reused row never keeps a stale play overlay.
            vPlayMask.visibility = View.GONE
            ivPlay.visibility = View.GONE
            // For a type other than 0 or 1 neither branch runs, so ivMark keeps the visibility the
            // row had from its previous binding.
            val ivMark = helper.getView<ImageView>(R.id.iv_mark)

            // 0: article, 1: video (play overlay only when a cover exists)
            when (it.type) {
                0 -> {
                    ivMark.visibility = View.VISIBLE
                }
                1 -> {
                    ivMark.visibility = View.GONE
                    if (!it.coverImgUrl.isNullOrEmpty()) {
                        vPlayMask.visibility = View.VISIBLE
                        ivPlay.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    fun itemClick(babyChildCareAdapter: BaseVmFragment, bean: BabyChildCareBean?) {
    }

}
