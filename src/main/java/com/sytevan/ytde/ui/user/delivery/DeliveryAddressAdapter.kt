/*
 * Binds each address item to a row with receiver, phone, combined address and a default checkbox
 * with its label. Tapping the label of a non-default row reports the item and the adapter's whole
 * data list to mOnCheckedChangeListener. The edit and delete buttons are registered as child
 * clicks for the adapter's click handling.
 */
package com.sytevan.ytde.ui.user.delivery

import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R

/**
 * 地址管理适配器
 */
class DeliveryAddressAdapter :
    BaseQuickAdapter<DeliveryAddressItemBean, BaseViewHolder>(R.layout.item_delivery_address) {
    /**
     * When null, taps on the default label do nothing.
     */
    var mOnCheckedChangeListener: OnCheckedChangeListener? = null
    override fun convert(helper: BaseViewHolder, item: DeliveryAddressItemBean?) {
        item?.let {
            helper.setText(R.id.tv_name, it.receiver)
            helper.setText(R.id.tv_phone, it.phone)
            helper.setText(R.id.tv_address, it.areaAndAddress)
            val rb = helper.getView<CheckBox>(R.id.cb_default)
            val textView = helper.getView<TextView>(R.id.tv_check)
            // The listener is set again on every bind, so a reused row always captures the item it
            // currently shows.
            textView.setOnClickListener { _ ->
                if (it.hasDefault) {
                    return@setOnClickListener
                }
                // Passes the adapter's full data list along with the tapped item.
                mOnCheckedChangeListener?.onCheckedChanged(it, data)
            }
            // The checkbox and label text follow hasDefault alone on every bind.
            rb.isChecked = it.hasDefault
            if (it.hasDefault) {
                textView.text = "默认地址"
            } else {
                textView.text = "设为默认地址"
            }
            // Registers these ids so clicks on them reach the adapter's child-click listener.
            helper.addOnClickListener(R.id.ctv_edit, R.id.ctv_delete)
        }
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(
            item: DeliveryAddressItemBean, data: MutableList<DeliveryAddressItemBean>
        )
    }
}
