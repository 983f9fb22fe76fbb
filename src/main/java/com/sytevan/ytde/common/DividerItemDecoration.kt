/*
 * Draws flat divider lines between RecyclerView rows. hasDivider picks the rows, getItemOffsets
 * reserves the line's height below each of them, and onDraw paints into that reserved space, so
 * the two must agree; subclasses keep them in step by overriding only hasDivider.
 */
package com.sytevan.ytde.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of spaceHeight dp in color under every row except the last, inset by the start and end
 * margins (dp).
 */
open class DividerItemDecoration(
    context: Context,
    color: Int,
    spaceHeight: Float,
    spaceStartMarginDp: Float,
    spaceEndMarginDp: Float
) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    /**
     * Heights under one pixel are raised to 1, so a 0.3 dp line at density 2 (0.6 px, truncated to
     * 0) still shows.
     */
    private val height = (spaceHeight * density).toInt().coerceAtLeast(1)
    private val startMargin = (spaceStartMarginDp * density).toInt()
    private val endMargin = (spaceEndMarginDp * density).toInt()
    private val paint = Paint().apply { this.color = color }

    /** Whether the row at this adapter position gets a line under it. */
    protected open fun hasDivider(position: Int, itemCount: Int): Boolean =
        position != RecyclerView.NO_POSITION && position < itemCount - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(parent.getChildAdapterPosition(view), state.itemCount)) {
            outRect.set(0, 0, 0, height)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + startMargin
        // The line spans the list's width inside its padding, minus the margins. With width 1080,
        // no padding and 16 dp margins at density 3, it runs from 48 to 1032.
        val right = parent.width - parent.paddingRight - endMargin
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent.getChildAdapterPosition(child), state.itemCount)) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + height).toFloat(), paint)
        }
    }
}
