/*
 * Shows emoji pages in a banner, each page a fixed grid of 8 columns by 5 rows holding up to 40
 * stickers. onCreateHolder builds the 40 image cells once per holder. onBindView fills those cells
 * by index from the page list, showing or hiding each cell and forwarding taps to the CallBlack
 * callback.
 */
package com.sytevan.ytde.ui.input

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadUri
import com.youth.banner.adapter.BannerAdapter

class CommentInputViewEmojiAdapter(var mContext: Context, datas: MutableList<List<StickerItem?>>, var emojiClick: CallBlack) :
    BannerAdapter<List<StickerItem?>, CommentInputViewEmojiAdapter.BannerViewHolder>(
        datas
    ) {
    /**
     * Pixel sizes read once from dimension resources: dp44 is each cell's side, dp7 each cell's
     * inner padding, and dp6 the page's top and bottom padding.
     */
    val dp44 = mContext.resources.getDimensionPixelSize(R.dimen.dp_44)
    val dp7 = mContext.resources.getDimensionPixelSize(R.dimen.dp_7)
    val dp6 = mContext.resources.getDimensionPixelSize(R.dimen.dp_9)
    val dp8 = mContext.resources.getDimensionPixelSize(R.dimen.dp_8)
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val context = parent!!.context
        val frameLayout = FrameLayout(context).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setPadding(0, dp6, 0, dp6)
        }
        val gridLayout = GridLayout(context).apply {
            columnCount = 8
            rowCount = 5
        }
        frameLayout.addView(
            gridLayout,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            })
        // row starts at -1 so the first column-0 cell raises it to 0; e.g. col 8 lands at column
        // 0, row 1, and col 39 at column 7, row 4.
        var row = -1
        for (col in 0 until 40) {
            val params = GridLayout.LayoutParams()
            val column = col % 8
            if (column == 0) ++row
            params.columnSpec = GridLayout.spec(column, 1)
            params.rowSpec = GridLayout.spec(row, 1)
            params.height = dp44
            params.width = dp44
            ImageView(context).apply {
                setPadding(dp7, dp7, dp7, dp7)
                visibility = View.INVISIBLE
                gridLayout.addView(this, params)
            }
        }
        return BannerViewHolder(frameLayout)
    }

    /**
     * Child i of the grid is cell i because cells were added in row-major order, and data must
     * hold 40 entries, which the repository's padding ensures.
     */
    override fun onBindView(holder: BannerViewHolder, data: List<StickerItem?>, position: Int, size: Int) {
        for (i in 0 until 40) {
            val view = holder.mGridPram.getChildAt(i) as ImageView

            // the last page is padded with null entries, which stay hidden
            data[i]?.run {
                view.loadUri(mContext, mUri)
                view.visibility = View.VISIBLE
            } ?: kotlin.run {
                view.visibility = View.INVISIBLE
            }

            // The listener passes data[i] as it stands, so padded cells report null.
            view.setOnClickListener {
                emojiClick.emojiClick(data[i])
            }//點擊事件

        }

    }

    interface CallBlack {
        fun emojiClick(data: StickerItem?)
    }

    /**
     * mGridPram relies on the GridLayout being the FrameLayout's first child, as onCreateHolder
     * adds it.
     */
    class BannerViewHolder(var view: FrameLayout) : RecyclerView.ViewHolder(view) {
        var mGridPram: GridLayout = view.getChildAt(0) as GridLayout
    }
}
