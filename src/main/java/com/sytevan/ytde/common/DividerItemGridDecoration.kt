package com.sytevan.ytde.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps of spaceHeight dp in color between the cells of a grid, rows and columns alike; the outer
 * left and right edges get the start and end margins (dp).
 */
class DividerItemGridDecoration(
    context: Context,
    color: Int,
    spaceHeight: Float,
    spaceStartMarginDp: Float,
    spaceEndMarginDp: Float
) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    private val space = (spaceHeight * density).toInt()
    private val startMargin = (spaceStartMarginDp * density).toInt()
    private val endMargin = (spaceEndMarginDp * density).toInt()
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // Each cell gives up the same share of width, so all columns stay equally wide.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        if (column == 0) outRect.left += startMargin
        if (column == spanCount - 1) outRect.right += endMargin
        outRect.top = if (position >= spanCount) space else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.alpha == 0) return
        val rect = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, rect)
            // Paints the cell's share of the gaps around it.
            c.drawRect(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), child.top.toFloat(), paint)
            c.drawRect(rect.left.toFloat(), child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), paint)
            c.drawRect(child.right.toFloat(), child.top.toFloat(), rect.right.toFloat(), child.bottom.toFloat(), paint)
            c.drawRect(rect.left.toFloat(), child.bottom.toFloat(), rect.right.toFloat(), rect.bottom.toFloat(), paint)
        }
    }
}
