/*
 * Data for one tribe list row, from author and post text to images and one reply, which a
 * multi-type adapter reads through getItemType to pick the row layout.
 */
package com.sytevan.ytde.ui.main.tribe

import com.chad.library.adapter.base.entity.MultiItemEntity

class TribeBean(
    var avatar: String? = null,
    var usreName: String? = null,
    var data: String? = null,
    var dataDay: String? = null,
    var dataYearMonth: String? = null,
    var area: String? = null,
    var content: String? = null,
    var imgs: Array<String>? = null,
    var replyName: String? = null,
    var replyContent: String? = null,
    /**
     * 显示类型
     *
     */
    var showType: Int? = null,

    var state: Int? = 0,
    var failMsg: String? = null,

    /**
     * 当前的组中有多少帖子
     *
     */
    var postDateTypeListSize: Int = 1,


    ) : MultiItemEntity {
    override fun getItemType(): Int {
        // A null showType falls back to type 2, so such rows are never left without a layout.
        return showType ?: 2
    }
}
