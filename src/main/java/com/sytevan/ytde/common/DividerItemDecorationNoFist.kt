package com.sytevan.ytde.common

import android.content.Context

/**
 * DividerItemDecoration without the line under the first row (the list's head).
 */
class DividerItemDecorationNoFist(
    context: Context,
    color: Int,
    spaceHeight: Float,
    spaceStartMarginDp: Float,
    spaceEndMarginDp: Float
) : DividerItemDecoration(context, color, spaceHeight, spaceStartMarginDp, spaceEndMarginDp) {

    override fun hasDivider(position: Int, itemCount: Int): Boolean =
        position > 0 && super.hasDivider(position, itemCount)
}
