/*
 * Supplies a MagicIndicator CommonNavigator with one colour-changing title per string in tabList,
 * plus a fixed-size underline. getCount returns tabList.size, and that count limits the index
 * values passed to getTitleView. Tapping a title only reports its index through onItemClick, so
 * switching the page is up to the caller. Both title and line colours come from theme attributes,
 * resolved against the context given on each call.
 */
package com.sytevan.ytde.common

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.sytevan.base_library.common.getThemeColor
import com.sytevan.ytde.R
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class TabNavigatorAdapter(private val tabList: List<String>, private val onItemClick: (Int) -> Unit) :
    CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return tabList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
        colorTransitionPagerTitleView.run {
            textSize = 15f
            text = tabList[index]
            // These are raw pixels, not dp, so the gap between titles varies with screen density,
            // unlike the dp-converted indicator sizes.
            setPadding(30, 0, 30, 0)
            normalColor = context.getThemeColor(R.attr.theme_color_3)
            selectedColor = context.getThemeColor(R.attr.theme_color_1)
            setOnClickListener {
                onItemClick.invoke(index)
            }
        }
        return colorTransitionPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        linePagerIndicator.run {
            // MODE_EXACTLY draws the line at lineWidth (28dp) whatever the title's width.
            // Different start and end interpolators move the two ends at different rates, so the
            // line stretches while sliding between tabs.
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
            lineWidth = UIUtil.dip2px(context, 28.0).toFloat()
            roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
            setColors(context.getThemeColor(R.attr.theme_color_1))
        }
        return linePagerIndicator
    }
}
