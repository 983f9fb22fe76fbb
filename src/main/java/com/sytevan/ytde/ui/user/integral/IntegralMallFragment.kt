/*
 * Shows the points mall screen: a tab strip of point ranges over a ViewPager2 of list pages, plus
 * back, record and earn-points buttons. The lateinit IntegralMallVM is shared by data binding,
 * click handlers and observers, so initViewModel must run before init, observe or
 * getDataBindingConfig reads it. Fetched user info is posted on the "updateUserInfo" event bus,
 * and this fragment also listens on that bus to push the point total back into the view model, so
 * any poster of that event updates the shown balance.
 */
package com.sytevan.ytde.ui.user.integral

import android.Manifest
import android.os.Bundle
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.jeremyliao.liveeventbus.LiveEventBus
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.initFragment
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.common.TabThemeNavigatorAdapter
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.ui.dialog.TextInputDialog
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.utils.PermissionUtils
import com.sytevan.ytde.view.MagicIndicatorUtils
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

/**
 * 积分商城
 */
class IntegralMallFragment : BaseVmFragment() {

    /**
     * Reading this before initViewModel assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var mIntegralMallVM: IntegralMallVM

    var sanCode: String? = null

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()

    }

    override fun initViewModel() {
        mIntegralMallVM = getFragmentViewModel(IntegralMallVM::class.java)

    }

    override fun initView() {
        // Labels follow the same order as Type's min/max arrays, so tab i pairs with
        // paramMinMap[i] and paramMaxMap[i]; e.g. index 2 "101～300" maps to "101" and "300", and
        // index 0 (all) maps to "0" and Int.MAX_VALUE.
        val typeList = mutableListOf<String>("全部", "0～100", "101～300", "301～500", "501～1000", "1001～1200", "1201～5000")
        initViewPager(typeList)

        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat { nav().navigateUp() }
        requireView().findViewById<TextView>(R.id.tv_record).clickNoRepeat {
            nav().animNavigate(R.id.action_integral_mall_to_integral_detailed_fragment)
        }

        // The scan screen opens only from the listerOk callback of the camera permission check.
        requireView().findViewById<CompatTextView>(R.id.ctv_earn_integral).clickNoRepeat {
            PermissionUtils.checkPermissionStyle2(
                    mActivity!!,
                    "相机",
                    "使用相机",
                    "开启相机权限可以进行扫码操作",
                    null,
                    null,
                    arrayOf(Manifest.permission.CAMERA),
                    listerOk = {
                nav().animNavigate(R.id.gaction_go_multi_scan)
            })
        }
    }

    /**
     * Built on first show and reused afterwards, so the OK callback is attached once.
     */
    private var traceabilityCodeDialg: TextInputDialog? = null
    private fun showTraceabilityCodeDialog() {
        if (traceabilityCodeDialg == null) {
            traceabilityCodeDialg = TextInputDialog(mContext!!)
            traceabilityCodeDialg!!.run {
                setTitle("请输入奶粉罐顶部铝膜内部数字码")
                setBtn("确认", "取消")
                setOKCall(object : TextInputDialog.TextInputDialogCall {

                    // The loading spinner shown here is closed by either the success observer or
                    // the error observer below.
                    override fun ok(dailog: TextInputDialog, inputText: String) {
                        dailog.dismiss()
                        DialogUtils.showLoading(mActivity!!, "正在处理")
                        mIntegralMallVM.traceabilityCodeExchange(inputText)
                    }
                })
                show()
            }
        } else traceabilityCodeDialg?.show()
    }


    override fun loadData() {
        // echoUserInfo runs now and again once getUserInfo delivers through userInfoLiveData.
        mIntegralMallVM.echoUserInfo()
        mIntegralMallVM.getUserInfo()
    }

    override fun observe() {
        with(mIntegralMallVM) {
            // After a successful exchange, user info is refetched so the new point total flows
            // through the observers below.
            traceabilityCodeExchangeLiveData.observe(this@IntegralMallFragment) {
                DialogUtils.dismissLoading()
                mContext!!.showToast("兑换成功")
                mIntegralMallVM.getUserInfo()
            }
            userInfoLiveData.observe(this@IntegralMallFragment) {
                // Other listeners of "updateUserInfo" receive the fresh UserBean; this fragment's
                // own bus observer then sets the integral from its point field.
                LiveEventBus.get("updateUserInfo", UserBean::class.java).post(it)
                mIntegralMallVM.echoUserInfo()
            }
            LiveEventBus.get("updateUserInfo", UserBean::class.java).observe(this@IntegralMallFragment) {
                mIntegralMallVM.setUserIntegral(it.point)
            }
            // Clears a spinner left by a failed request; no message is shown here.
            errorLiveData.observe(this@IntegralMallFragment) {
                DialogUtils.dismissLoading()
            }
        }
    }


    private fun initViewPager(tabList: MutableList<String>) {
        // Each page is a new IntegralMallListFragment whose "type" argument is its tab index, 0
        // through 6 for the seven labels.
        requireView().findViewById<ViewPager2>(R.id.vp2_page).initFragment(
                this, tabList.indices.map {
            IntegralMallListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", it)
                }
            }
        }.toMutableList()
        )
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.adapter = getCommonNavigatorAdapter(tabList)
        requireView().findViewById<MagicIndicator>(R.id.mi_indicator).navigator = commonNavigator
        MagicIndicatorUtils.bindForViewPager2(
                requireView().findViewById<ViewPager2>(R.id.vp2_page),
                requireView().findViewById<MagicIndicator>(R.id.mi_indicator)
        )
    }

    private fun getCommonNavigatorAdapter(tabList: MutableList<String>): CommonNavigatorAdapter {
        // Tapping a tab sets the pager's current item to the tapped index.
        return TabThemeNavigatorAdapter(
                tabList, 15f, 13f
        ) {
            requireView().findViewById<ViewPager2>(R.id.vp2_page).currentItem = it
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_integral_mall
    }

    override fun getDataBindingConfig(): DataBindingConfig =
            DataBindingConfig(
                    R.layout.fragment_integral_mall,
                    mIntegralMallVM
            ).addBindingParam(2, mIntegralMallVM)

    override fun onDestroy() {
        // Dismisses the input dialog if one was built, so it does not stay shown after the
        // fragment goes.
        traceabilityCodeDialg?.dismiss()
        super.onDestroy()
    }

    /**
     * Parallel string arrays indexed by tab position; index 0 has no upper bound and uses
     * Int.MAX_VALUE as text.
     */
    object Type {
        val paramMinMap = arrayOf("0", "0", "101", "301", "501", "1001", "1201")
        val paramMaxMap = arrayOf(Int.MAX_VALUE.toString(), "100", "300", "500", "1000", "1200", "5000")
    }

}
