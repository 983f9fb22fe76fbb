/*
 * Builds MagicIndicator tabs that show the selected title on a solid rounded pill instead of an
 * underline. Titles are 14sp and fade from grey to white as they become selected. They also scale
 * between 0.928 and 1, using the same onEnter and onLeave blending as TabThemeNavigatorAdapter but
 * with fixed sizes. Taps only report the index through onItemClick.
 */
package com.sytevan.ytde.common

import android.content.Context
import com.sytevan.ytde.R
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class TabThemeSolidNavigatorAdapter(private val tabList: List<String>, private val onItemClick: (Int) -> Unit) :
    CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return tabList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val normalSize = 14.0f
        // Unselected titles therefore look about 14 * 0.928 ≈ 13sp tall while still laid out at
        // 14sp.
        val min_scale = 0.928f
        val colorTransitionPagerTitleView = object : SimplePagerTitleView(context) {
            override fun onLeave(
                index: Int,
                totalCount: Int,
                leavePercent: Float,
                leftToRight: Boolean
            ) {
                super.onLeave(index, totalCount, leavePercent, leftToRight)
                textColor = ArgbEvaluatorHolder.eval(
                    leavePercent,
                    mSelectedColor,
                    mNormalColor
                )
                // For example, leavePercent 0.25 gives 1 + (0.928 - 1) * 0.25 = 0.982.
                scaleX = 1.0f + (min_scale - 1.0f) * leavePercent
                scaleY = 1.0f + (min_scale - 1.0f) * leavePercent
            }

            override fun onEnter(
                index: Int,
                totalCount: Int,
                enterPercent: Float,
                leftToRight: Boolean
            ) {
                super.onEnter(index, totalCount, enterPercent, leftToRight)
                textColor = ArgbEvaluatorHolder.eval(
                    enterPercent,
                    mNormalColor,
                    mSelectedColor
                )
                // This is the reverse of onLeave. At enterPercent 0.25 it is 0.928 + 0.072 * 0.25
                // = 0.946.
                scaleX = min_scale + (1f - min_scale) * enterPercent
                scaleY = min_scale + (1f - min_scale) * enterPercent
            }
        }
        colorTransitionPagerTitleView.run {
            textSize = normalSize
            text = tabList[index]
            setPadding(context.resources.getDimensionPixelSize(R.dimen.dp_15), 0, context.resources.getDimensionPixelSize(R.dimen.dp_15), 0)
            normalColor = context.resources.getColor(R.color.col_969696)
            // White text is readable on top of the col_0096df pill drawn by the indicator.
            selectedColor = context.resources.getColor(R.color.white)
            setOnClickListener {
                onItemClick.invoke(index)
            }
        }
        return colorTransitionPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        linePagerIndicator.run {
            // MODE_MATCH_EDGE sizes the line to the title view's full width, including the 15dp
            // side padding. That padding therefore sets how wide the pill is. A 13dp radius on a
            // 25dp height is just over half, so the ends come out fully rounded.
            mode = LinePagerIndicator.MODE_MATCH_EDGE
            lineHeight = UIUtil.dip2px(context, 25.0).toFloat()
            roundRadius = UIUtil.dip2px(context, 13.0).toFloat()
            setColors(context.resources.getColor(R.color.col_0096df))
        }
        return linePagerIndicator
    }
}
