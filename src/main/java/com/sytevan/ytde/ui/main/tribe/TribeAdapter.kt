/*
 * Binds tribe items into list rows, handing the header fields and then the rest of each row to a
 * shared TribeAdapterCommon helper.
 */
package com.sytevan.ytde.ui.main.tribe

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R

class TribeAdapter(mContext: Context,res: Int = R.layout.item_tribe) : BaseQuickAdapter<TribeBeanV2Complex, BaseViewHolder>(res) {
    /**
     * Public and nullable, so callers may replace or clear the helper; every use below is
     * null-checked.
     */
    var mTribeAdapterCommon: TribeAdapterCommon? = TribeAdapterCommon(mContext,false, 1)
    override fun convert(helper: BaseViewHolder, item: TribeBeanV2Complex) {
        // Every item must be a TribeBeanV2, otherwise this cast throws ClassCastException.
        val tribeBean = (item as TribeBeanV2)
        if (mTribeAdapterCommon != null) {
            // Avatar, name, time and the more view are filled first; convert then binds the
            // remaining row.
            mTribeAdapterCommon!!.setBaseUserView(
                helper.getView<ImageView>(R.id.iv_header),
                helper.getView<TextView>(R.id.tv_user_name),
                helper.getView<TextView>(R.id.tv_time),
                helper.getView<TextView>(R.id.more),
                tribeBean
            )
        }
        if (mTribeAdapterCommon != null){
            mTribeAdapterCommon!!.convert(helper,tribeBean)
        }
    }

    /**
     * Passes the activity to the helper, and does nothing when the helper is null.
     */
    fun setActivityContext(activity: Activity) {
        if (mTribeAdapterCommon != null){
            mTribeAdapterCommon!!.setActivityContext(activity)
        }
    }
}
