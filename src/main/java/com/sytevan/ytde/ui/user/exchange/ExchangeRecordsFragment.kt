/*
 * Hosts two tabs, an integral exchange list and the baby gift list, in a ViewPager2 with a
 * MagicIndicator tab strip. A back icon navigates up. initViewPager creates both child fragments
 * and passes them to the pager in title order. It then builds the tab navigator from the titles
 * and binds the indicator to the pager. Tapping a tab sets the pager position directly.
 */
package com.sytevan.ytde.ui.user.exchange

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.initFragment
import com.sytevan.ytde.R
import com.sytevan.ytde.common.TabThemeNavigatorAdapter
import com.sytevan.ytde.view.MagicIndicatorUtils
import com.sytevan.ytde.widget.IconImageView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class ExchangeRecordsFragment : BaseVmFragment() {
    /**
     * Null until initViewPager runs; after that these hold the same instances that were handed to
     * the pager.
     */
    var mIntegralExchangeFragment: IntegralExchangeFragment? = null
    var mBabyGiftFragment: BabyGiftFragment? = null

    override fun init(savedInstanceState: Bundle?) {
        initView()
   }

    override fun getLayoutId(): Int = R.layout.fragment_exchange_records

    override fun getDataBindingConfig(): DataBindingConfig? {
        // No data binding is used here; views are looked up with findViewById.
        return null
    }


    override fun initView() {

        // The title order must match the order of the fragments added below, because a tapped
        // tab's index becomes the pager position.
        val titles = mutableListOf("积分兑换", "宝宝礼物")
        initViewPager(titles)

        view!!.findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }

    }

    private fun initViewPager(mutableList: MutableList<String>) {
        mIntegralExchangeFragment = IntegralExchangeFragment()
        mBabyGiftFragment = BabyGiftFragment()
        // The list adds mIntegralExchangeFragment first and mBabyGiftFragment second, matching the
        // titles.
        view!!.findViewById<ViewPager2>(R.id.vp2_page).initFragment(
            this,
            mutableListOf<Fragment>().apply {
                mIntegralExchangeFragment?.let { add(it) }
                mBabyGiftFragment?.let { add(it) }
            })
        CommonNavigator(mActivity).also {
            it.adapter = getCommonNavigatorAdapter(mutableList)
            view!!.findViewById<MagicIndicator>(R.id.mi_indicator).navigator = it
            MagicIndicatorUtils.bindForViewPager2(
                view!!.findViewById(R.id.vp2_page),
                view!!.findViewById(R.id.mi_indicator)
            )
        }
    }

    private fun getCommonNavigatorAdapter(mutableList: MutableList<String>): CommonNavigatorAdapter {
        return TabThemeNavigatorAdapter(mutableList, 16f, 13f) {
            // The tapped tab's index, 0 or 1, becomes the pager's current page.
            view!!.findViewById<ViewPager2>(R.id.vp2_page).currentItem = it
        }
    }
}
