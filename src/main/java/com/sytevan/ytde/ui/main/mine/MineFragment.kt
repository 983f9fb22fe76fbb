/*
 * Shows the user's profile screen. It fills mineVM from locally stored user info, pulls fresh data
 * on each refresh, and sends taps on the screen's entries to navigation actions. Data comes in
 * three ways: LiveEventBus keys posted elsewhere, LiveData exposed by mineVM, and the user info
 * read through SPUtils. All three end by writing mineVM fields, and mineVM is handed to the data
 * binding. A refresh started on the SmartRefreshLayout calls several mineVM loaders. The spinner
 * closes when either user info or an error comes back. The fragment registers with greenrobot
 * EventBus when its view is created and unregisters when that view is destroyed.
 */
package com.sytevan.ytde.ui.main.mine

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.base.LazyVmFragment
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.setNoRepeatClick
import com.sytevan.base_library.common.showToast
import com.sytevan.wanandroid.entity.IntegralBean
import com.sytevan.ytde.R
import com.sytevan.ytde.event.LoginEvent
import com.sytevan.ytde.event.LogoutEvent
import com.sytevan.ytde.ui.dialog.SelectBottomDialog
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.utils.PermissionUtils
import com.sytevan.ytde.utils.SPUtils
import com.sytevan.ytde.utils.SpannableUtils
import com.sytevan.ytde.widget.DrawableTextView
import com.sytevan.ytde.widget.GlideImageView
import com.sytevan.ytde.widget.IconImageView

import androidx.fragment.app.FragmentActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * mineVM is null until initViewModel assigns it. Every access uses a safe call, so a call made
 * before then does nothing instead of throwing.
 */
class MineFragment : LazyVmFragment() {

    /**
     * Built on the first tap of the customer-service entry and kept afterwards, so later taps show
     * the same dialog instance again.
     */
    var customerServiceDialog: SelectBottomDialog? = null

    private var integralBean: IntegralBean? = null
    private var mineVM: MineVM? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Pairs with the unregister in onDestroyView, so each new view registers once after the
        // previous one is torn down. Greenrobot EventBus rejects a class with no @Subscribe
        // methods, and loginEvent and logoutEvent are what let this call succeed.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initViewModel() {
        mineVM = getFragmentViewModel(MineVM::class.java)
    }

    override fun observe() {
        // These observers are bound to the fragment's lifecycle, so values posted on these keys
        // elsewhere in the app reach mineVM while the fragment is active. The whole-user event
        // replaces every profile field through setUserInfo.
        LiveEventBus.get("updateUserInfo", UserBean::class.java)
            .observe(this) {
                mineVM?.setUserInfo(it)
            }
        //头像
        LiveEventBus.get("updateUserAvatar", String::class.java)
            .observe(this) {
                // Null payloads are skipped, so a null avatar post leaves the current value in
                // place. The balance and nickname observers below follow the same rule.
                it?.let {
                    mineVM?.avatar?.set(it)
                }
            }
        //余额
        LiveEventBus.get("updateUserBalance", String::class.java)
            .observe(this) {
                it?.let {
                    mineVM?.money?.set(it)
                }
            }
        //昵称
        LiveEventBus.get("updateUserNickname", String::class.java)
            .observe(this) {
                it?.let {
                    mineVM?.name?.set(it)
                }
            }
        //获取用户信息
        mineVM?.userInfoLiveData?.observe(this) {
            mineVM?.setUserInfo(it)
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                .finishRefresh()
        }
        //今日步数
        mineVM?.todayStepLiveData?.observe(this) {
            mineVM?.stepNum?.set(it)
        }
        // Ends the refresh on failure as well; otherwise the spinner would keep running after a
        // failed request.
        mineVM?.errorLiveData?.observe(this) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                .finishRefresh()
        }
    }

    override fun lazyInit() {
        // initView must run before loadData, because the autoRefresh call in loadData fires the
        // refresh listener that initView installs.
        initView()
        loadData()
    }

    override fun initView() {
        // Fills the profile from stored user info first, so the screen shows known values before
        // any network reply arrives.
        mineVM?.setUserInfo(SPUtils.getUserInfo())
        mineVM?.getTodayStep()
        Log.e("aa", "aa:${SPUtils.getUserInfo()}")
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
            .setOnRefreshListener {
                mineVM?.getUserInfo()
                mineVM?.getTodayStep()
                mineVM?.userStepUploadUserStep()
            }
    }

    override fun loadData() {
        // Starts a refresh in code, which runs the listener set in initView just as a user pull
        // would.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()

    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_mine
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_mine, mineVM)
            .addBindingParam(2, mineVM)
    }

    override fun onClick() {
        // Routes every listed view through a single handler via setNoRepeatClick and branches on
        // the view id. The name, avatar and card views share the personal-center destination.
        setNoRepeatClick(
            requireView().findViewById<GlideImageView>(R.id.giv_top_bg),
            requireView().findViewById<DrawableTextView>(R.id.dtv_my_address),
            requireView().findViewById<IconImageView>(R.id.iv_set),
            requireView().findViewById<DrawableTextView>(R.id.dtv_about),
            requireView().findViewById<DrawableTextView>(R.id.dtv_my_winning_record),
            requireView().findViewById<DrawableTextView>(R.id.dtv_my_record),
            requireView().findViewById<DrawableTextView>(R.id.dtv_contact_customer_service),
            requireView().findViewById<IconImageView>(R.id.iv_avatar),
            requireView().findViewById<AppCompatTextView>(R.id.tv_name),
            requireView().findViewById<TextView>(R.id.tv_card),
            requireView().findViewById<DrawableTextView>(R.id.dtv_help_center),
            requireView().findViewById<DrawableTextView>(R.id.dtv_my_release),
            requireView().findViewById<DrawableTextView>(R.id.dtv_my_collection),
            requireView().findViewById<DrawableTextView>(R.id.dtv_my_activity),
            requireView().findViewById<GlideImageView>(R.id.giv_integral),
            requireView().findViewById<DrawableTextView>(R.id.dtv_my_publish),
            requireView().findViewById<DrawableTextView>(R.id.dtv_my_fans),
            requireView().findViewById<DrawableTextView>(R.id.dtv_my_promotion_code),
            requireView().findViewById<DrawableTextView>(R.id.dtv_my_baby),
            requireView().findViewById<IconImageView>(R.id.iv_msg),
            requireView().findViewById<GlideImageView>(R.id.giv_steps)
        ) {
            when (it.id) {
                //设置
                R.id.iv_set -> {
                    animNavigate(nav(), R.id.action_main_fragment_to_set_fragment)
                }
                //个人中心
                R.id.tv_name,
                R.id.iv_avatar,
                R.id.tv_card -> {
                    animNavigate(nav(), R.id.action_main_fragment_to_personal_center_fragment)
                }
                //收货地址
                R.id.dtv_my_address -> {
                    animNavigate(nav(), R.id.action_main_fragment_to_delivery_address_fragment)
                }
                //关于我们
                R.id.dtv_about -> {
                    animNavigate(nav(), R.id.action_main_fragment_to_about_fragment)
                }
                //帮助中心
                R.id.dtv_help_center -> {
                    animNavigate(nav(), R.id.action_main_fragment_to_help_center_fragment)
                }
                //我的中奖记录
                R.id.dtv_my_winning_record -> {
                    animNavigate(nav(), R.id.action_main_fragment_to_winning_records_fragment)
                }
                //我的充值记录
                R.id.dtv_my_record -> {
                    animNavigate(
                        nav(),
                        R.id.action_main_fragment_to_exchange_records_fragment
                    )
                }
                //我的宝贝
                R.id.dtv_my_baby -> {
                    animNavigate(nav(), R.id.gaction_go_my_baby)
                }
                //我的发布
                R.id.dtv_my_release -> {
                    animNavigate(nav(), R.id.action_main_fragment_to_tribe_post_record_fragment)
                }
                //我的收藏
                R.id.dtv_my_collection -> {
                    animNavigate(nav(), R.id.action_main_fragment_to_my_collection_fragment)
                }
                //我的账户
                R.id.giv_top_bg -> {
                    animNavigate(nav(), R.id.action_main_fragment_to_my_wallet_fragment)
                }
                //领奖记录
                R.id.dtv_my_activity -> {
                    animNavigate(
                        nav(),
                        R.id.action_main_fragment_to_activity_list_fragment,
                        Bundle().apply {
                            putInt("type", 3)
                        })
                }
                //硬币记录
                R.id.giv_integral -> {
                    animNavigate(
                        nav(),
                        R.id.action_main_fragment_to_integral_detailed_fragment
                    )
                }
                //我的粉丝
                R.id.dtv_my_fans -> {
                    animNavigate(nav(), R.id.gaction_go_my_fans)
                }
                //我的推广码
                R.id.dtv_my_promotion_code -> {
                    animNavigate(nav(), R.id.gaction_go_exclusive_promotion)
                }
                //联系客服
                R.id.dtv_contact_customer_service -> {
                    if (customerServiceDialog == null) {
                        // Created with mContext. The action callback closes the dialog first, then
                        // opens the dialer.
                        customerServiceDialog = SelectBottomDialog(mContext).apply {
                            setConfig(
                                "联系客服",
                                "400-1234567",
                                "立即拨打",
                                {
                                    dismiss()
                                    // 系统默认拨号
                                    val intent = Intent(Intent.ACTION_DIAL) // 跳转到拨号界面，同时传递电话号码
                                    // ACTION_DIAL only opens the dialer with the number filled in
                                    // and does not place the call, so no call permission is
                                    // requested here.
                                    val uri = Uri.parse("tel:${"400-1234567"}")
                                    intent.data = uri
                                    // Starting the intent throws when no installed activity
                                    // handles dialing; the catch shows a toast instead of letting
                                    // the fragment crash.
                                    try {
                                        startActivity(intent)
                                    } catch (e: Exception) {
                                        showToast(
                                            context,
                                            "打开拨号界面失败"
                                        )
                                    }
                                },
                            )
                        }
                    }
                    customerServiceDialog?.show()
                }
                R.id.iv_msg -> {
                    animNavigate(
                        nav(),
                        R.id.action_main_fragment_to_message_notification_fragment
                    )
                }
                //我的步数
                R.id.giv_steps->{
                    // ACTIVITY_RECOGNITION became a runtime permission at API level 29. On those
                    // versions the step-ranking screen opens from the callback passed to
                    // checkPermission, while older versions navigate right away.
                    if (Build.VERSION.SDK_INT >= 29) {
                        PermissionUtils.checkPermission(
                            mActivity as FragmentActivity,
                            "运动活动数据",
                            arrayOf(Manifest.permission.ACTIVITY_RECOGNITION)
                        ){
                            animNavigate(nav(), R.id.gaction_go_step_ranking)
                        }
                    }else{
                        animNavigate(nav(), R.id.gaction_go_step_ranking)
                    }
                }
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tv_bottom_copyright).text =
            SpannableUtils.endLineBreakSize(
                context,
                getString(R.string.bottom_copyright_des),
                R.dimen.sp_10
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here stops EventBus from holding this fragment once its view is gone, and
        // matches the register call made in onCreateView.
        EventBus.getDefault().unregister(this)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    //设置硬币数
    private fun setIntegral() {
    }

    //登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(loginEvent: LoginEvent) {
    }

    //注销
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(loginEvent: LogoutEvent) {
    }
}
