/*
 * One help list entry; its subhead flag maps to item type 1, otherwise 0, matching the adapter's
 * layouts.
 */
package com.sytevan.ytde.ui.user.help

import com.chad.library.adapter.base.entity.MultiItemEntity

class HelpCenterBean(//是否为父布局
    var isSubHead: Boolean,
    var name: String, var id: String
) : MultiItemEntity {
    override fun getItemType(): Int {
        return if (isSubHead) 1 else 0
    }

}
