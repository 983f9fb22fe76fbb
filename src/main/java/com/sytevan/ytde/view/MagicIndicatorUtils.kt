/*
 * Forwards ViewPager2 page events to a MagicIndicator so its tabs follow the pager. Each callback
 * first runs the ViewPager2 default, then passes the same arguments to the indicator unchanged.
 */
package com.sytevan.ytde.view

import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.MagicIndicator

object MagicIndicatorUtils {

    /**
     * Each call registers a new callback, so binding the same pair twice forwards every event
     * twice.
     */
    fun bindForViewPager2(vp: ViewPager2, miTabs: MagicIndicator) {
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                miTabs.onPageScrollStateChanged(state)
            }

            // While dragging from page 2 toward page 3, position stays 2 and positionOffset rises
            // from 0 toward 1, which lets the indicator slide between tabs.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                miTabs.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                miTabs.onPageSelected(position)
            }
        })
    }
}
