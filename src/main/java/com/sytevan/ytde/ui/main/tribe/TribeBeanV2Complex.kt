/*
 * Base entry for the tribe list adapter: showType is returned as the item type, 2 by default, and
 * the title date strings and group post count travel with each entry.
 */
package com.sytevan.ytde.ui.main.tribe

import com.chad.library.adapter.base.entity.MultiItemEntity

open class TribeBeanV2Complex(
    /**
     * showType
     */
    open var showType: Int = 2,
    open var titlePostTimeDay: String = "",

    /**
     * 带时间，但不带日的
     */
    open var titlePostTimeYearMonth: String = "",

    open var titlePostTimeYearMonthDay: String = "",
    /**
     * 当前的组中有多少帖子
     *
     */
    open var postDateTypeListSize: Int = 1,

    ) : MultiItemEntity {
    override fun getItemType(): Int {
        return showType
    }
}
