/*
 * Binds each UserCodeAppealRecord into an item_appeal_record row: the creation time, a state label
 * coloured by its code, and a rejection-reason line.
 */
package com.sytevan.ytde.ui.user.appeal

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.http.model.UserCodeAppealRecord

class AppealRecordListAdapter : BaseQuickAdapter<UserCodeAppealRecord, BaseViewHolder>(R.layout.item_appeal_record){

    override fun convert(helper: BaseViewHolder, item: UserCodeAppealRecord?) {
        item?.run {
            // An empty or null createTime leaves tv_time unchanged.
            if (!TextUtils.isEmpty(createTime)) helper.setText(R.id.tv_time, createTime)

            if (state != null){
                // The state codes map 0 to pending, 1 to approved and -1 to rejected. Any other
                // code blanks the label without changing its colour, and a null state leaves the
                // view untouched.
                when(state){
                    0 ->  {
                        helper.setText(R.id.tv_state, "待审核")
                        helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.col_2222))
                    }
                    1 -> {
                        helper.setText(R.id.tv_state, "已通过")
                        helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.theme_color))
                    }
                    -1 ->{
                        helper.setText(R.id.tv_state, "驳回")
                        helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.col_ff4443))
                    }
                    else -> { helper.setText(R.id.tv_state, "") }
                }
            }

            // The reason row is shown, via setGone with true, only when reason is non-empty, and
            // it is prefixed with the rejection-reason label; otherwise it is hidden.
            if (!TextUtils.isEmpty(reason)){
                helper.setText(R.id.tv_reason,"驳回原因：$reason")
                helper.setGone(R.id.tv_reason, true)
            }else{
                helper.setGone(R.id.tv_reason,false)
            }
        }

    }

}
