/*
 * Binds each ranking row from a StepRankingItemBean: rank text, nickname, step count and an avatar
 * loaded with corner radius 4. The row at binding position 1 gets its step count and label in
 * col_ff5416, all others in col_4545. Both branches set the color because recycled rows would
 * otherwise keep the color of the row they last showed.
 */
package com.sytevan.ytde.ui.main.mine.step

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadRadius

class StepRankingAdapter :
    BaseQuickAdapter<StepRankingItemBean, BaseViewHolder>(R.layout.item_step_ranking) {


    override fun convert(helper: BaseViewHolder, item: StepRankingItemBean) {
        val tvNum = helper.getView<TextView>(R.id.tv_num)
        tvNum.text = item.rankingNum
        val tvNickName = helper.getView<TextView>(R.id.tv_nick_name)
        tvNickName.text = item.nickname

        val tvStep = helper.getView<TextView>(R.id.tv_step)
        val tvStepText = helper.getView<TextView>(R.id.tv_step_text)
        tvStep.text = item.stepCount
        if (helper.bindingAdapterPosition == 1) {
            tvStep.setTextColor(ContextCompat.getColor(mContext, R.color.col_ff5416))
            tvStepText.setTextColor(ContextCompat.getColor(mContext, R.color.col_ff5416))
        } else {
            tvStep.setTextColor(ContextCompat.getColor(mContext, R.color.col_4545))
            tvStepText.setTextColor(ContextCompat.getColor(mContext, R.color.col_4545))
        }
        val ivAvatar = helper.getView<ImageView>(R.id.iv_avatar)
        // A null avatar is passed as an empty string.
        ivAvatar.loadRadius(mContext, item.avatar ?: "", 4)
    }
}
