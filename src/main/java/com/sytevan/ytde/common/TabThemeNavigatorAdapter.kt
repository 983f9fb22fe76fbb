/*
 * Builds MagicIndicator tab titles that fade colour and shrink or grow while the pager scrolls,
 * plus a fixed-size underline. Every title's text size is normalSize. Unselected titles are scaled
 * down by miniSize / normalSize, so they look miniSize large. Taps only report the index through
 * onItemClick. Scale and colour are set by the indicator's onEnter and onLeave callbacks as the
 * scroll fraction changes.
 */
package com.sytevan.ytde.common

import android.content.Context
import androidx.core.content.ContextCompat
import com.sytevan.ytde.R
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class TabThemeNavigatorAdapter(private val tabList: List<String>, private val normalSize:Float,private val miniSize:Float,private val onItemClick: (Int) -> Unit) :
    CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return tabList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // For example, normalSize 18 and miniSize 14 give 0.778. With normalSize 0 the float
        // division yields Infinity or NaN rather than throwing.
        val min_scale: Float = (miniSize / normalSize)
        val colorTransitionPagerTitleView = object : SimplePagerTitleView(context) {
            override fun onLeave(
                index: Int,
                totalCount: Int,
                leavePercent: Float,
                leftToRight: Boolean
            ) {
                // super keeps the base title behaviour. The colour and scale set after it replace
                // whatever it applied.
                super.onLeave(index, totalCount, leavePercent, leftToRight)
                // As leavePercent goes from 0 to 1, the colour blends from selected to normal.
                textColor = ArgbEvaluatorHolder.eval(
                    leavePercent,
                    mSelectedColor,
                    mNormalColor
                )
                // Scale moves from 1 down to min_scale. With min_scale 0.778 and leavePercent 0.5
                // it is 1 + (0.778 - 1) * 0.5 = 0.889.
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
                // This mirrors onLeave: scale grows from min_scale to 1. At enterPercent 0.5 with
                // min_scale 0.778 it is 0.889, so two tabs crossing midway match in size.
                scaleX = min_scale + (1f - min_scale) * enterPercent
                scaleY = min_scale + (1f - min_scale) * enterPercent
            }
        }
        colorTransitionPagerTitleView.run {
            textSize = normalSize
            text = tabList[index]
            // getDimensionPixelSize converts the dp_15 resource to whole pixels for the current
            // density.
            setPadding(context.resources.getDimensionPixelSize(R.dimen.dp_15), 0, context.resources.getDimensionPixelSize(R.dimen.dp_15), 0)
            normalColor = ContextCompat.getColor(context,R.color.col_666666)
            selectedColor = ContextCompat.getColor(context,R.color.col_2222)
            setOnClickListener {
                onItemClick.invoke(index)
            }
        }

        return colorTransitionPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        linePagerIndicator.run {
            // A fixed 24dp by 2dp line, unlike the pill indicator of
            // TabThemeSolidNavigatorAdapter.
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
            lineWidth = UIUtil.dip2px(context, 24.0).toFloat()
            roundRadius = UIUtil.dip2px(context, 1.0).toFloat()
            setColors(ContextCompat.getColor(context,R.color.col_0096df))
        }
        return linePagerIndicator
    }
}
