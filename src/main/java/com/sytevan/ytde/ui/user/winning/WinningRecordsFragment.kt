/*
 * Shows summary prize counts and four tabs over a ViewPager2 of WinningRecordsListFragment pages.
 * init builds the views and then asks WinningRecordsVM for statistics. observe copies each result
 * on winningRecordsLiveData into the view model's observable fields, which the data-binding config
 * exposes to the layout. Tab index and page index are the same, so the labels and the pages must
 * stay equal in count and order.
 */
package com.sytevan.ytde.ui.user.winning

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.initFragment
import com.sytevan.ytde.R
import com.sytevan.ytde.common.TabThemeNavigatorAdapter
import com.sytevan.ytde.ui.user.winning.content.WinningRecordsListFragment
import com.sytevan.ytde.view.MagicIndicatorUtils
import com.sytevan.ytde.widget.IconImageView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class WinningRecordsFragment : BaseVmFragment() {
    /**
     * Assigned in initViewModel; loadData, observe and getDataBindingConfig all dereference it, so
     * they fail if that has not run first.
     */
    private lateinit var mWinningRecordsVM: WinningRecordsVM
    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initViewModel() {
        mWinningRecordsVM = getFragmentViewModel(WinningRecordsVM::class.java)
    }

    override fun initView() {
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }
        // Tab labels in page order: label i selects page i of the pager built in initViewPager.
        val mutableList = mutableListOf<String>()
        mutableList.add("全部")
        mutableList.add("实物")
        mutableList.add("红包")
        mutableList.add("积分")
        initViewPager(mutableList)
    }

    private fun initViewPager(mutableList: MutableList<String>) {
        requireView().findViewById<ViewPager2>(R.id.vp2_page).initFragment(this, arrayListOf<Fragment>().also {
            // The first page gets no arguments, so it has no "type" key; pages 1 to 3 get type 2,
            // 4 and 3 in that order, which is not ascending.
            it.add(WinningRecordsListFragment())
            it.add(WinningRecordsListFragment().also {
                it.arguments = Bundle().also {
                    it.putInt("type", 2)
                }
            })
            it.add(WinningRecordsListFragment().also {
                it.arguments = Bundle().also {
                    it.putInt("type", 4)
                }
            })
            it.add(WinningRecordsListFragment().also {
                it.arguments = Bundle().also {
                    it.putInt("type", 3)
                }
            })
        })
        // Tapping a tab switches pages through the adapter callback, which passes the tapped index
        // straight to setCurrentItem.
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.adapter = getCommonNavigatorAdapter(mutableList)
        requireView().findViewById<MagicIndicator>(R.id.mi_indicator).navigator = commonNavigator
        MagicIndicatorUtils.bindForViewPager2(
            requireView().findViewById(R.id.vp2_page),
            requireView().findViewById(R.id.mi_indicator)
        )
    }

    override fun loadData() {
        mWinningRecordsVM.myPrizeStatistics()
    }

    override fun observe() {
        // setTopData is called for each emitted bean and turns a null bean into empty strings in
        // all three fields.
        mWinningRecordsVM.winningRecordsLiveData.observe(this) {
            mWinningRecordsVM.setTopData(it)
        }
    }

    private fun getCommonNavigatorAdapter(tabList: List<String>): CommonNavigatorAdapter {
        return TabThemeNavigatorAdapter(tabList, 16f, 13f) {
            requireView().findViewById<ViewPager2>(R.id.vp2_page).setCurrentItem(it)
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_winning_records
    }

    /**
     * Uses the same layout as getLayoutId and also registers the view model as an extra binding
     * parameter.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_winning_records, mWinningRecordsVM
        ).addBindingParam(2, mWinningRecordsVM)
    }

}
