package com.sytevan.base_library.common

import com.scwang.smartrefresh.layout.SmartRefreshLayout

/** Turns on pull-to-refresh and load-more. */
fun SmartRefreshLayout.smartConfig() {
    setEnableRefresh(true)
    setEnableLoadMore(true)
}

@JvmName("smartConfigOf")
fun smartConfig(sr: SmartRefreshLayout) = sr.smartConfig()

/** Closes the refresh and load-more indicators, whichever is showing. */
fun SmartRefreshLayout.smartDismiss() {
    finishRefresh()
    finishLoadMore()
}

@JvmName("smartDismissOf")
fun smartDismiss(sr: SmartRefreshLayout) = sr.smartDismiss()
