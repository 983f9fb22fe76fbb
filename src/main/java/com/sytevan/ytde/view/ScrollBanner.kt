/*
 * A vertically paging banner of single-line texts that the user cannot swipe. A page-change
 * listener copies each selected position into currentPosition, and both list setters reset it to 0
 * before handing the list to the banner.
 */
package com.sytevan.ytde.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener

/**
 * A one-line news ticker: the texts scroll upward in turn, and currentPosition is the index of
 * the one on show.
 */
class ScrollBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Banner<String, ScrollBanner.TextAdapter>(context, attrs, defStyleAttr) {

    var currentPosition = 0
        private set

    init {
        setOrientation(VERTICAL)
        // Touch input is off, so the user cannot drag between texts.
        setUserInputEnabled(false)
        setAdapter(TextAdapter(mutableListOf()))
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                currentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * The index is reset first so it does not keep a position from the old list, e.g. 7 when the
     * new list holds 3 texts.
     */
    fun setList(list: MutableList<String>) {
        currentPosition = 0
        setDatas(list)
    }

    /**
     * Same as setList but accepts a read-only List.
     */
    fun setNewList(list: List<String>) {
        currentPosition = 0
        setDatas(list)
    }

    class TextAdapter(datas: List<String>) : BannerAdapter<String, TextAdapter.Holder>(datas) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
            // One line, ellipsized at the end, so a long text never wraps within the banner's
            // height.
            val textView = TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                gravity = Gravity.CENTER_VERTICAL
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            }
            return Holder(textView)
        }

        override fun onBindView(holder: Holder, data: String, position: Int, size: Int) {
            holder.textView.text = data
        }

        class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)
    }
}
