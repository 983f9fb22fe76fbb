package com.sytevan.ytde.ui.main.tribe

/**
 * 显示用的
 */
open class TribeDisplayBean(
    /**
     * 显示的数据bean
     */
    var list: MutableList<TribeBeanV2Complex>,
    /**
     * 网络的数据列表大小
     */
    var netSize: Int = 0,
)
