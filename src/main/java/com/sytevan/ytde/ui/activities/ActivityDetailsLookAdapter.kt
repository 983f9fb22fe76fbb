/*
 * Binds UserAvatar items to rows built from item_type_look_activity_details. For each row,
 * loadAvatar puts that item's avatar into the iv_avatar image, using the adapter's context.
 */
package com.sytevan.ytde.ui.activities

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadAvatar
import com.sytevan.ytde.http.model.UserAvatar

class ActivityDetailsLookAdapter :BaseQuickAdapter<UserAvatar,BaseViewHolder>(R.layout.item_type_look_activity_details) {
    override fun convert(helper: BaseViewHolder, item: UserAvatar?) {
          // When item is null nothing is bound, so the row keeps its earlier image.
          item?.apply {

              loadAvatar(helper.getView<ImageView>(R.id.iv_avatar),mContext,avatar)
          }
    }
}
