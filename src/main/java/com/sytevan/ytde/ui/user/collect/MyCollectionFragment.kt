/*
 * Hosts the user's collection screen: a ViewPager2 with three collection lists, a tab indicator
 * above it, and a back button that navigates up. Tapping a tab sets the pager's current item, and
 * MagicIndicatorUtils ties the indicator to the pager.
 */
package com.sytevan.ytde.ui.user.collect

import android.os.Bundle
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.initFragment
import com.sytevan.ytde.R
import com.sytevan.ytde.common.TabThemeNavigatorAdapter
import com.sytevan.ytde.view.MagicIndicatorUtils
import kotlinx.android.synthetic.main.fragment_my_collection.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class MyCollectionFragment : BaseVmFragment() {
    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    override fun initView() {
        // Titles must stay in the same order as the fragments in initViewPager, because a tab's
        // index is used directly as the pager page.
        val mTitleDataList: MutableList<String> = mutableListOf()
        mTitleDataList.add("我的活动")
        mTitleDataList.add("育儿宝典")
        mTitleDataList.add("品牌资讯")
        initViewPager(mTitleDataList)
        iv_black.clickNoRepeat {
            nav().navigateUp()
        }
    }
    private fun initViewPager(mutableList: List<String>){
        vp2_page.initFragment(
            this,
            arrayListOf(
                MyCollectionActivityListFragment(),
                MyCollectionBabyChildCareFragment(),
                MyCollectionBrandInformationListFragment()
            ))
        CommonNavigator(mActivity).apply {
            adapter = getCommonNavigatorAdapter(mutableList)
            mi_indicator.navigator = this
        }
        MagicIndicatorUtils.bindForViewPager2(vp2_page, mi_indicator)
    }
    private fun getCommonNavigatorAdapter(mutableList: List<String>): CommonNavigatorAdapter {
        // The lambda receives the tapped tab's index and switches the pager to that page.
        return TabThemeNavigatorAdapter(mutableList, 16f, 13f) {
            vp2_page.currentItem = it
        }
    }
    override fun getLayoutId()=R.layout.fragment_my_collection

    /**
     * Returns null, so this screen supplies no data-binding config.
     */
    override fun getDataBindingConfig(): DataBindingConfig? = null
}
