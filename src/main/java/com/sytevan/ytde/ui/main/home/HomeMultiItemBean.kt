/*
 * Row model for a multi-type list adapter; getItemType reports the type field, default 0.
 */
package com.sytevan.ytde.ui.main.home

import com.chad.library.adapter.base.entity.MultiItemEntity

class HomeMultiItemBean(
    var type: Int = 0,
    var data: Any = false,
    var barType: Int = 0,
    var followType: Int = 0,

) : MultiItemEntity {
    override fun getItemType(): Int = type
}
