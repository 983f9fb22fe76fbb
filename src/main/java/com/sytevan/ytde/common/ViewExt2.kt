package com.sytevan.ytde.common

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sytevan.ytde.utils.DataUtlis

/**
 * Fills the adapter with a loaded page and ends the refresh or load-more state,
 * marking no more data when fewer than 10 items arrive.
 */
fun smartDismissNoMore(
    sr_smartRefresh: SmartRefreshLayout,
    page: Int,
    it: List<Any>,
    adapter: BaseQuickAdapter<Any, BaseViewHolder>
) {
    // Page 1 replaces the adapter's list; any later page is appended instead.
    if (page == 1) {
        adapter.setNewData(it)
        // Assumes pages of 10, so a first page of 9 or fewer items means no further pages exist.
        if (it.size < 10) {
            sr_smartRefresh.finishRefreshWithNoMoreData()
        } else {
            sr_smartRefresh.finishRefresh()
        }
    } else {
        // An empty later page ends load-more without touching the adapter.
        if (it.isEmpty()) {
            sr_smartRefresh.finishLoadMoreWithNoMoreData()
        } else {
            DataUtlis.add(adapter, it)
            if (it.size < 10) {
                sr_smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                sr_smartRefresh.finishLoadMore()
            }
        }
    }
}
