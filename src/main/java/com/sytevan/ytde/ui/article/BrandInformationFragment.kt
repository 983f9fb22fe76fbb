/*
 * Builds a pager of BrandInformationListFragment pages with a tab indicator, shaped by the "type"
 * argument. Type 1 gives one page, hides the tab strip and shows a fixed title. Any other value
 * gives three tabs. The title list is used to create the pages in the multi-tab case and also
 * feeds the indicator adapter. init must read the argument before initView, because both initView
 * and initViewPager branch on it.
 */
package com.sytevan.ytde.ui.article

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.initFragment
import com.sytevan.ytde.R
import com.sytevan.ytde.common.TabThemeNavigatorAdapter
import com.sytevan.ytde.view.MagicIndicatorUtils
import kotlinx.android.synthetic.main.fragment_brand_information.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class BrandInformationFragment : BaseVmFragment() {
    /**
     * Read once in init before any view setup.
     */
    var type: Int = -1

    override fun init(savedInstanceState: Bundle?) {
        // `?: -1` applies only when arguments is null. A Bundle without a "type" key returns 0
        // from getInt, which leads to the three-tab layout.
        type = arguments?.getInt("type") ?: -1
        initView()
    }

    override fun initView() {
        if (type == 1) {
            initViewPager(mutableListOf<String>().apply {
                add("公司新闻")
            })
            // INVISIBLE, unlike GONE, keeps the indicator's layout space.
            mi_indicator.visibility = View.INVISIBLE
            tv_title.visibility = View.VISIBLE
            tv_title.text = "新闻资讯"
        } else {
            initViewPager(mutableListOf<String>().apply {
                add("行业资讯")
                add("公司新闻")
                add("育儿资讯")
            })
        }
        iv_black.clickNoRepeat {
            nav().navigateUp()
        }

    }

    private fun initViewPager(mutableList: MutableList<String>) {
        if (type == 1) {
            vp2_page.run {
                // The single page gets type 1, the same value the second tab receives in the
                // three-tab layout.
                initFragment<BaseVmFragment>(
                    this@BrandInformationFragment, mutableListOf<Fragment>().apply {
                        add(BrandInformationListFragment().apply {
                            arguments = Bundle().apply {
                                putInt("type", 1)
                            }
                        })

                    }
                )
            }
        } else {
            vp2_page.run {
                initFragment<BaseVmFragment>(
                    this@BrandInformationFragment, mutableListOf<Fragment>().apply {
                        // Each page's type is its tab index: 0, 1 and 2 for the three titles.
                        // Reordering the titles therefore changes which type each page loads.
                        mutableList.forEachIndexed { index, _ ->
                            add(BrandInformationListFragment().apply {
                                arguments = Bundle().apply {
                                    putInt("type", index)
                                }
                            })
                        }
                    }
                )
            }
        }

        // mActivity comes from the base fragment.
        val mMagicIndicatorNavigator = CommonNavigator(mActivity)
        mMagicIndicatorNavigator.adapter = getCommonNavigatorAdapter(mutableList)
        mi_indicator.navigator = mMagicIndicatorNavigator
        MagicIndicatorUtils.bindForViewPager2(vp2_page, mi_indicator)
    }

    private fun getCommonNavigatorAdapter(mutableList: MutableList<String>): CommonNavigatorAdapter {
        // Tapping tab i sets the pager's current item to i, so tab positions must match page
        // positions.
        return TabThemeNavigatorAdapter(
            tabList = mutableList,
            normalSize = 16f,
            miniSize = 13f
        ) { i ->
            vp2_page.currentItem = i
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_brand_information
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
}
