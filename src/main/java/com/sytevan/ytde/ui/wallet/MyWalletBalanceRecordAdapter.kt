/*
 * Binds balance-record items into item_my_wallet rows and colours the amount by the item's isMinus
 * flag.
 */
package com.sytevan.ytde.ui.wallet

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R

class MyWalletBalanceRecordAdapter :
    BaseQuickAdapter<BalanceRecordItemBean, BaseViewHolder>(R.layout.item_my_wallet) {
    override fun convert(helper: BaseViewHolder, item: BalanceRecordItemBean?) {
        // A null item sets nothing, so the recycled row keeps whatever the previous item showed.
        item?.let {
            helper.run {
                setText(R.id.tv_balance_shifting, item.content)
                setText(R.id.tv_time, item.data)
                val tvMoney = getView<TextView>(R.id.tv_money)
                // Outgoing amounts are shown in blue, incoming ones in red
                if(it.isMinus){
                    tvMoney.setTextColor(ContextCompat.getColor(mContext, R.color.col_0096df))
                }else{
                    tvMoney.setTextColor(ContextCompat.getColor(mContext, R.color.col_e31436))
                }
                // The amount string is shown as given, and no sign or formatting is added here.
                tvMoney.text=item.amount
            }
        }
    }


}
