/*
 * Builds a two-tab page: each tab title becomes a ContentListFragment in a ViewPager2, with a
 * MagicIndicator tab strip above it. Setup runs from lazyInit, and every step looks views up with
 * requireView, so it needs the fragment's view to exist. Tab titles, pages and indicator tabs all
 * come from the one tabList, so a tab's index is also its page index and the "type" its fragment
 * receives. Tapping a tab moves the pager, and the pager and indicator are also passed together to
 * MagicIndicatorUtils.bindForViewPager2.
 */
package com.sytevan.ytde.ui.main.member

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.base.LazyVmFragment
import com.sytevan.base_library.common.initFragment
import com.sytevan.ytde.R
import com.sytevan.ytde.common.TabThemeNavigatorAdapter
import com.sytevan.ytde.ui.main.member.content.ContentListFragment
import com.sytevan.ytde.view.MagicIndicatorUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class MemberFragment : LazyVmFragment() {

    public override fun getLayoutId(): Int? = R.layout.fragment_member

    override fun lazyInit() {
        initView()
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initView() {

        //初始化标签标题
        val tabList: MutableList<String> = ArrayList()
        tabList.add("最新")
        tabList.add("热门")

        //初始化可滑动fragment
        initViewPager(tabList)

    }

    private fun initViewPager(mutableList: MutableList<String>) {
        val pager: ViewPager2 = requireView().findViewById(R.id.vp2_page)

        // Index 0 (最新) gets type 0 and index 1 (热门) gets type 1, so reordering tabList changes
        // which list each tab loads.
        pager.initFragment(this, mutableList.indices.map {
            ContentListFragment().apply {
                val bundle = Bundle()
                bundle.putInt("type", it)
                arguments = bundle

            }

        })
        //初始化magicIndicator
        val commonNavigator = CommonNavigator(mActivity)
        val adapter = getCommonNavigatorAdapter(mutableList)
        commonNavigator.adapter = adapter
        val magicIndicator: MagicIndicator = requireView().findViewById(R.id.mi_indicator)
        magicIndicator.navigator = commonNavigator

        val viewPage = requireView().findViewById<ViewPager2>(R.id.vp2_page)
        val magicIndicator2 = requireView().findViewById<MagicIndicator>(R.id.mi_indicator)
        MagicIndicatorUtils.bindForViewPager2(viewPage, magicIndicator2)


    }

    private fun getCommonNavigatorAdapter(tabList: MutableList<String>): CommonNavigatorAdapter {
        // 16f and 15f are passed straight to TabThemeNavigatorAdapter, and the lambda receives the
        // index of the tapped tab.
        return TabThemeNavigatorAdapter(tabList, 16f, 15f) { index ->
            //tab的点击监听
            val vp2_pager = requireView().findViewById<ViewPager2>(R.id.vp2_page)
            vp2_pager.currentItem = index
        }
    }
}
