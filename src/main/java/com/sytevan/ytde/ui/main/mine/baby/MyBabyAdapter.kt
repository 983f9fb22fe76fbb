/*
 * Binds each baby entry to one row of item_my_baby, showing the avatar, the name with a gender
 * icon at its end, and the birth date. The edit and delete icons are registered as child clicks,
 * so those taps go to the hosting screen's item-child click listener rather than to a row click.
 */
package com.sytevan.ytde.ui.main.mine.baby

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadAvatar
import com.sytevan.ytde.widget.DrawableTextView

class MyBabyAdapter :
    BaseQuickAdapter<MyBabyItemBean, BaseViewHolder>(R.layout.item_my_baby) {

    override fun convert(helper: BaseViewHolder, item: MyBabyItemBean) {
        item.apply {
            loadAvatar(helper.getView<ImageView>(R.id.iv_avatar),mContext,avatarUrl)
            helper.getView<DrawableTextView>(R.id.tv_name)
                .apply {
                    text=name
                    // The icon follows only the male flag, so every false value gets the female
                    // icon.
                    if (item.male){
                        setDrawableEnd(ContextCompat.getDrawable(mContext,R.mipmap.icon_baby_male))
                    }
                    else{
                        setDrawableEnd(ContextCompat.getDrawable(mContext,R.mipmap.icon_baby_female))
                    }
                }
            helper.setText(R.id.tv_birth,showBirthDate)
            helper.addOnClickListener(R.id.iv_edit)
            helper.addOnClickListener(R.id.iv_delete)
        }
    }
}
