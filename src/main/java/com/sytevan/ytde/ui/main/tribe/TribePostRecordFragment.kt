/*
 * Hosts a tabbed screen of the user's tribe post records: a ViewPager2 with four
 * TribePostRecordListFragment pages, a MagicIndicator tab strip linked to it, a back button and a
 * button leading to the posting screen. init reads the starting tab from the arguments, then
 * initView builds the pager and indicator before jumping to that tab, so the jump always finds its
 * pages in place. The view model receives the stored user info and is also handed to data binding.
 */
package com.sytevan.ytde.ui.main.tribe

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.initFragment
import com.sytevan.ytde.R
import com.sytevan.ytde.common.TabThemeSolidNavigatorAdapter
import com.sytevan.ytde.utils.SPUtils
import com.sytevan.ytde.view.MagicIndicatorUtils
import kotlinx.android.synthetic.main.fragment_tribe_post_record.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class TribePostRecordFragment : BaseVmFragment() {

    private var mTribePostRecordVM: TribePostRecordVM? = null
    /**
     * Index of the page shown first, from 0 to 3, matching the positions in the pager built by
     * initViewPager.
     */
    private var firstShowPage = 0


    // Tab indexes accepted by the "firstShowPage" argument
    object FirstPage {
        const val t0 = 0
        const val t1 = 1
        const val t2 = 2
        const val t3 = 3
    }

    override fun initViewModel() {
        mTribePostRecordVM = getFragmentViewModel(TribePostRecordVM::class.java)
    }


    override fun init(savedInstanceState: Bundle?) {
        // When arguments exist but lack the key, getInt yields 0 as well, so both cases open the
        // first tab.
        firstShowPage = arguments?.getInt("firstShowPage") ?: FirstPage.t0
        initView()
    }

    override fun initView() {
        // Labels are in pager order: position 0 is the unfiltered list, and positions 1 to 3 are
        // the type 0, 1 and 2 lists.
        val tabList = arrayListOf(
            "全部",
            "已通过",
            "审核中",
            "审核失败",

            )

        initViewPager(tabList)
        iv_black.clickNoRepeat {
            nav().navigateUp()
        }
        mTribePostRecordVM?.setUserInfo(SPUtils.getUserInfo())
        // False jumps without a scroll animation; for example, firstShowPage 2 opens the type 1
        // list directly.
        vp2_page.setCurrentItem(firstShowPage,false)
    }

    private fun initViewPager(mutableList: List<String>) {
        // The first page lists every post, the others are filtered by "type"
        vp2_page.initFragment(this, arrayListOf<Fragment>().apply {
            add(TribePostRecordListFragment())
            add(TribePostRecordListFragment().apply {
                arguments = Bundle().apply { putInt("type", 0) }
            })
            add(TribePostRecordListFragment().apply {
                arguments = Bundle().apply { putInt("type", 1) }
            })
            add(TribePostRecordListFragment().apply {
                arguments = Bundle().apply { putInt("type", 2) }
            })
        })

        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.adapter = getCommonNavigatorAdapter(mutableList)
        mi_indicator.navigator = commonNavigator
        MagicIndicatorUtils.bindForViewPager2(vp2_page, mi_indicator)
        ctv_go_post.clickNoRepeat {
            nav().animNavigate(R.id.action_tribe_post_record_to_tribe_post_fragment)
        }


    }

    private fun getCommonNavigatorAdapter(tabList: List<String>): CommonNavigatorAdapter {
        // Tapping a tab moves the pager to the same index, which relies on the tabs and the pages
        // being in the same order.
        return TabThemeSolidNavigatorAdapter(tabList) { index ->
            vp2_page.currentItem = index
        }
    }

    override fun getLayoutId(): Int? = R.layout.fragment_tribe_post_record
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_tribe_post_record, mTribePostRecordVM)
            .addBindingParam(2, mTribePostRecordVM)

    }
}
