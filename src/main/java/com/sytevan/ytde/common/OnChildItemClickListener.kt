/*
 * Callback for a click on a child view inside a BaseQuickAdapter row, given that row's position.
 */
package com.sytevan.ytde.common

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

interface OnChildItemClickListener {
    fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    )
}
