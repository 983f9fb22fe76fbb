/*
 * Shows the "mine" page: cached user, grade and step values first, then fresh ones pulled through
 * MineVM on each refresh, plus navigation from the page's tiles. On first lazy init, loadData
 * starts the SmartRefreshLayout's auto refresh, whose listener calls loadPageData to fire four
 * MineVM requests. observe links MineVM's LiveData and several LiveEventBus keys back to the view
 * model fields and views. The refresh animation stops when user info or an error arrives.
 * isInitPage becomes true only after user info has loaded once, and onFatherToVisible checks it
 * before reloading.
 */
package com.sytevan.ytde.ui.main.mine

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.base.LazyVmFragment
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.setNoRepeatClick
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.App
import com.sytevan.ytde.R
import com.sytevan.ytde.http.model.UserGetUserGradeInfo
import com.sytevan.ytde.ui.dialog.AskedDialog
import com.sytevan.ytde.ui.dialog.SelectBottomDialog
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.utils.KLog
import com.sytevan.ytde.utils.PermissionUtils
import com.sytevan.ytde.utils.SPUtils
import com.sytevan.ytde.utils.SpannableUtils
import com.sytevan.ytde.utils.StepSummerUtils
import com.sytevan.ytde.widget.DrawableTextView
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.DrawableCenterTextView

/**
 * Lazily initialized fragment: lazyInit runs initView and then loadData, so views are styled and
 * filled from cache before the first network refresh starts.
 */
class MineV2Fragment : LazyVmFragment() {

    /**
     * Set in initViewModel; every use goes through ?.run or ?., so calls made before it is set do
     * nothing.
     */
    private var mineVM: MineVM? = null

    /**
     * Built on the first goToStepRanking call that needs it, then reused; onDestroy dismisses it.
     */
    private var mStepHitDialog: AskedDialog? = null


    /**
     * Built on the first click of the contact tile and reused on later clicks, so its config and
     * listener are set only once.
     */
    private var customerServiceDialog: SelectBottomDialog? = null

    /**
     * Becomes true in the userInfoLiveData observer and is never reset, so a failed first load
     * leaves onFatherToVisible doing nothing until user info arrives.
     */
    var isInitPage = false


    override fun lazyInit() {
        initView()
        loadData()
    }

    /**
     * Order matters here: cached user info and cached grade info fill the page before the refresh
     * listener is set, so the page shows the last known values until loadData's auto refresh
     * brings new ones.
     */
    override fun initView() {
        // Moves the refresh header down by the status bar height through its top margin. The cast
        // below assumes the header view's params are SmartRefreshLayout.LayoutParams and throws
        // otherwise.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).refreshHeader?.getView()?.let {
            it.setPadding(it.paddingStart, 1, it.paddingEnd, it.paddingBottom)
            val paResult = it.layoutParams
            val params: SmartRefreshLayout.LayoutParams = paResult as SmartRefreshLayout.LayoutParams
            params.topMargin = App.DesignFiled.statusBarHeight
            it.layoutParams = params
        }
        initViewStyle()
        mineVM?.run {
            setUserInfo(SPUtils.getUserInfo())
        }
        // Does nothing when no grade info is cached.
        setUserGradeInfoCachae()
        mineVM?.run {
            // Step count is also asked for here, ahead of the first refresh; its result reaches
            // stepNum through todayStepLiveData.
            getTodayStep()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).run {
            // A pull by the user or autoRefresh in loadData both end up in loadPageData.
            setOnRefreshListener {
                loadPageData()
            }
        }
    }

    /**
     * Feeds any grade info saved by SPUtils through setGradeInfoData, the same path the network
     * result takes.
     */
    private fun setUserGradeInfoCachae() {
        SPUtils.getUserGradeInfo()?.apply {
            setGradeInfoData(this)
        }
    }

    /**
     * Three tiles get a bold start with the description after a line break in 11sp grey, and the
     * last one is only resized, with no colour change.
     */
    private fun initViewStyle() {
        requireView().findViewById<DrawableTextView>(R.id.dtv_help_center).text = SpannableUtils.endLineBreakColorSizeAndStartBlodStyle(
            mContext,
            getString(R.string.str_help_center_des),
            R.dimen.sp_11,
            R.color.col_5c5c5c
        )

        requireView().findViewById<DrawableTextView>(R.id.dtv_contact_customer_service).text = SpannableUtils.endLineBreakColorSizeAndStartBlodStyle(
            mContext,
            getString(R.string.str_contact_customer_service_des),
            R.dimen.sp_11,
            R.color.col_5c5c5c
        )

        requireView().findViewById<DrawableTextView>(R.id.dtv_about).text = SpannableUtils.endLineBreakColorSizeAndStartBlodStyle(
            mContext,
            getString(R.string.str_my_release_des),
            R.dimen.sp_11,
            R.color.col_5c5c5c
        )
        requireView().findViewById<DrawableTextView>(R.id.dtv_more_coming_soon).text = SpannableUtils.endLineBreakSize(
            mContext,
            getString(R.string.str_more_coming_soon_des),
            R.dimen.sp_11
        )
        // Copies the contact tile's layout height to this tile so the two match. A WRAP_CONTENT or
        // MATCH_PARENT constant is copied as is, just like a fixed height.
        requireView().findViewById<DrawableTextView>(R.id.dtv_more_coming_soon).run {
            val lp = layoutParams
            lp.height = requireView().findViewById<DrawableTextView>(R.id.dtv_contact_customer_service).layoutParams.height
            setLayoutParams(lp)
        }
    }


    /**
     * autoRefresh plays the header animation and fires the refresh listener, so this is how the
     * first loadPageData happens.
     */
    override fun loadData() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
    }

    /**
     * Four independent requests with no ordering between their results. Only the user info result
     * and errorLiveData end the refresh animation.
     */
    private fun loadPageData() {
        mineVM?.run {
            getUserInfo()
        }
        mineVM?.run {
            getTodayStep()
        }
        mineVM?.run {
            getUserGradeInfo()
        }
        mineVM?.run {
            userStepUploadUserStep()
        }
    }


    /**
     * Called from outside when the parent becomes visible. Before user info has loaded once, this
     * does nothing, since lazyInit's auto refresh is already handling the first load.
     */
    fun onFatherToVisible() {
        KLog.e("<-- onFatherToVisible - isInitPage:$isInitPage")
        //刷新
        if (isInitPage) {
            loadPageData()
        }
    }

    override fun observe() {

        // A profile update posted on the bus replaces the shown user info and then asks for grade
        // info again.
        LiveEventBus.get<UserBean>("updateUserInfo", UserBean::class.java)
            .observe(this) {
                mineVM?.run {
                    setUserInfo(it)
                }
                mineVM?.run {
                    getUserGradeInfo()
                }
            }
        // This and the two observers below write straight into MineVM's observable fields. Null
        // payloads are ignored, so a null never clears the shown value.
        LiveEventBus.get<String>("updateUserAvatar", String::class.java)
            .observe(this) {
                if (it != null) {
                    mineVM?.run {
                        avatar?.set(it)
                    }
                }
            }
        LiveEventBus.get<String>("updateUserBalance", String::class.java)
            .observe(this) {
                if (it != null) {
                    mineVM?.run {
                        money?.set(it)
                    }
                }

            }
        LiveEventBus.get<String>("updateUserNickname", String::class.java)
            .observe(this) {
                if (it != null) {
                    mineVM?.run {
                        name?.set(it)
                    }
                }

            }

        // First successful user info marks the page as loaded for onFatherToVisible and ends the
        // pull-to-refresh animation.
        mineVM?.userInfoLiveData?.observe(this) {
            isInitPage = true
            mineVM?.run {
                setUserInfo(it)
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
        }
        // Grade and step results only update their views. They do not end the refresh animation.
        mineVM?.userGradeInfoLiveData?.observe(this) {
            setGradeInfoData(it)
        }
        mineVM?.todayStepLiveData?.observe(this) {
            mineVM?.run {
                stepNum?.set(it)
            }
        }
        // On error the animation is ended, but isInitPage is left as it was.
        mineVM?.errorLiveData?.observe(this){
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
        }
    }

    /**
     * A null nextGrade is treated as the top grade: a fixed LV4 label, a full bar and an empty
     * shortfall text. Otherwise the bar shows progress toward the next grade's threshold.
     */
    private fun setGradeInfoData(gradeInfo: UserGetUserGradeInfo) {
        val nextGrade = gradeInfo.nextGrade
        if (nextGrade == null) {
            requireView().findViewById<DrawableTextView>(R.id.dtv_level).text = "LV4" + "  " + "白金卡会员"
            requireView().findViewById<ProgressBar>(R.id.pressed_level).progress = 100
            requireView().findViewById<TextView>(R.id.tv_points_lack_text_1).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.tv_points_lack_text_2).text = ""
            requireView().findViewById<TextView>(R.id.tv_points_lack_text_3).text = ""
        } else {
            requireView().findViewById<DrawableTextView>(R.id.dtv_level).text = "${gradeInfo.gradeLevel}  ${gradeInfo.gradeName}"
            // Float division keeps the fraction before scaling. For example, ljPoint 350 and
            // needIntegral 1000 give 0.35 × 100 = 35, and 35 × 100 would be lost to integer
            // division.
            requireView().findViewById<ProgressBar>(R.id.pressed_level).progress =
                (gradeInfo.ljPoint.toFloat() / nextGrade.needIntegral * 100).toInt()
            requireView().findViewById<TextView>(R.id.tv_points_lack_text_1).visibility = View.VISIBLE
            // Points still needed. With the same numbers, 1000 − 350 shows 650.
            requireView().findViewById<TextView>(R.id.tv_points_lack_text_2).text = "${nextGrade.needIntegral - gradeInfo.ljPoint}"
            requireView().findViewById<TextView>(R.id.tv_points_lack_text_3).text = "积分升级至${nextGrade.name}"
        }
    }


    /**
     * setNoRepeatClick registers every listed view with one handler, which branches on the clicked
     * view's id. Each view listed here has a branch below.
     */
    override fun onClick() {
        setNoRepeatClick(
            requireView().findViewById<ImageView>(R.id.iv_me_member_bg),
            requireView().findViewById<LinearLayout>(R.id.ll_group_1_1),
            requireView().findViewById<DrawableCenterTextView>(R.id.dtv_my_address),
            requireView().findViewById<IconImageView>(R.id.iv_set),
            requireView().findViewById<DrawableTextView>(R.id.dtv_about),
            requireView().findViewById<DrawableCenterTextView>(R.id.dtv_my_winning_record),
            requireView().findViewById<DrawableCenterTextView>(R.id.dtv_my_record),
            requireView().findViewById<DrawableTextView>(R.id.dtv_contact_customer_service),
            requireView().findViewById<IconImageView>(R.id.iv_avatar),
            requireView().findViewById<AppCompatTextView>(R.id.tv_name),
            requireView().findViewById<TextView>(R.id.tv_card),
            requireView().findViewById<DrawableTextView>(R.id.dtv_help_center),
            requireView().findViewById<DrawableCenterTextView>(R.id.dtv_my_collection),
            requireView().findViewById<DrawableCenterTextView>(R.id.dtv_my_activity),
            requireView().findViewById<LinearLayout>(R.id.ll_group_1_2),
            requireView().findViewById<DrawableCenterTextView>(R.id.dtv_my_publish),
            requireView().findViewById<DrawableCenterTextView>(R.id.dtv_my_fans),
            requireView().findViewById<ImageView>(R.id.iv_banner_invite_members),
            requireView().findViewById<DrawableCenterTextView>(R.id.dtv_my_baby),
            requireView().findViewById<IconImageView>(R.id.iv_msg),
            requireView().findViewById<LinearLayout>(R.id.ll_group_1_3)
        ) {
            when (it.id) {
                R.id.iv_msg -> { // 消息
                    nav().animNavigate(R.id.action_main_fragment_to_message_notification_fragment)
                }
                // we的卡片
                R.id.ll_group_1_1 -> { //我的钱包
                    nav().animNavigate(R.id.action_main_fragment_to_my_wallet_fragment)
                }
                // The name, the card text and the avatar all open the same personal center screen.
                R.id.tv_name -> { // 获取用户信息
                    nav().animNavigate(R.id.action_main_fragment_to_personal_center_fragment)
                }
                R.id.tv_card -> { // 个人资料
                    nav().animNavigate(R.id.action_main_fragment_to_personal_center_fragment)
                }
                R.id.iv_avatar -> { //用户头像
                    nav().animNavigate(R.id.action_main_fragment_to_personal_center_fragment)
                }
                R.id.iv_me_member_bg -> { //会员详情
                    nav().animNavigate(R.id.gaction_go_member_explain)
                }
                R.id.dtv_contact_customer_service -> { //联系客服
                    // The dialog is created with the dial action already wired. The listener
                    // closes the dialog first and then opens the dialer with the number filled in,
                    // without placing the call.
                    if (customerServiceDialog == null) {
                        customerServiceDialog = SelectBottomDialog(
                                mContext
                        ).apply {
                            setConfig("联系客服",
                                    "400-0000000",
                                    "立即拨打",
                                    object : View.OnClickListener {
                                        override fun onClick(p0: View?) {
                                            dismiss()
                                            val intent = Intent(Intent.ACTION_DIAL)
                                            val data = Uri.parse("tel:" + "400-0000000")
                                            intent.data = data
                                            // When no activity can handle ACTION_DIAL,
                                            // startActivity throws. The catch turns that into a
                                            // toast.
                                            try {
                                                startActivity(intent)
                                            } catch (e: Exception) {
                                                context.showToast("打开拨号界面失败")
                                            }

                                        }
                                    })
                        }

                    }
                    customerServiceDialog?.show()

                }
                R.id.dtv_help_center -> { //帮助中心
                    nav().animNavigate(R.id.action_main_fragment_to_help_center_fragment)
                }

                // 专属推广标签栏
                R.id.iv_banner_invite_members -> { // 专属
                    nav().animNavigate(R.id.gaction_go_exclusive_promotion)
                }
                R.id.dtv_my_fans -> { //我的粉丝
                    nav().animNavigate(R.id.gaction_go_my_fans)
                }
                R.id.dtv_my_baby -> { //我的宝贝
                    nav().animNavigate(R.id.gaction_go_my_baby)
                }
                R.id.dtv_my_winning_record -> { // 中奖记录
                    nav().animNavigate(R.id.action_main_fragment_to_winning_records_fragment)
                }
                R.id.dtv_my_publish -> { // 我的发布
                    nav().animNavigate(R.id.action_main_fragment_to_tribe_post_record_fragment)
                }
                R.id.dtv_my_collection -> { //我的收藏
                    nav().animNavigate(R.id.action_main_fragment_to_my_collection_fragment)
                }
                R.id.dtv_my_address -> { // 地址管理
                    nav().animNavigate(R.id.action_main_fragment_to_delivery_address_fragment)
                }
                R.id.ll_group_1_2 -> { // 积分明细
                    nav().animNavigate(R.id.action_main_fragment_to_integral_detailed_fragment)
                }
                R.id.dtv_my_record -> { // 兑换记录
                    nav().animNavigate(R.id.action_main_fragment_to_exchange_records_fragment)
                }
                R.id.dtv_my_activity -> { //我的活动
                    nav().animNavigate(
                        R.id.action_main_fragment_to_activity_list_fragment, Bundle().apply {
                            putInt("type", 3)
                        })

                }
                R.id.ll_group_1_3 -> { //七步图标签

                    // API 29 is the level where ACTIVITY_RECOGNITION became a runtime permission,
                    // so older devices go straight to the ranking. On newer devices, the ranking
                    // opens whether or not the permission is granted.
                    if (Build.VERSION.SDK_INT >= 29) {
                        PermissionUtils.checkPermissionStyle2(mActivity as FragmentActivity,
                                "运动活动数据",
                                "获取您的步数数据",
                                "开启运动活动权限可以记录您的步数情况，参与步数排行榜",
                                value = arrayOf<String>(Manifest.permission.ACTIVITY_RECOGNITION),
                                listerOk = { result: Int ->
                                    // 2: the permission was granted, so the step service is restarted
                                    if (result == 2) {
                                        StepSummerUtils.reStartService()
                                        goToStepRanking()
                                    } else {
                                        goToStepRanking()
                                    }
                                })
                    } else {
                        goToStepRanking()
                    }
                }
                R.id.dtv_about -> { //关于
                    nav().animNavigate(R.id.action_main_fragment_to_about_fragment)
                }
                R.id.iv_set -> { //设置
                    nav().animNavigate(R.id.action_main_fragment_to_set_fragment)
                }
            }
        }

    }

    /**
     * Either opens the step ranking, or the first time shows a prompt that offers the step
     * permission settings screen. The choice rests on a counter kept in SPUtils.
     */
    fun goToStepRanking() {
        // The counter starts at zero. Once it is above zero, the ranking opens directly with no
        // prompt.
        if (SPUtils.getStepPermissionSetHit() > 0) {
            nav().animNavigate(R.id.gaction_go_step_ranking)
        } else {
            // Reuses the dialog if it already exists. The counter is bumped only when the dialog
            // is first built, so this branch does not change it.
            if (mStepHitDialog != null) {
                mStepHitDialog?.show()
            } else {
                mStepHitDialog = AskedDialog(mContext).apply {
                    setOkStr("去设置")
                    setCancelStr("关闭")
                    setContent("为了能够更准确的记录运动步数，请进行一些设置")
                    setOkClick(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            // Navigates before dismissing, so the settings screen opens and the
                            // prompt is closed. The ranking is not opened from here.
                            nav().animNavigate(R.id.gaction_go_step_permission_set)
                            dismiss()
                        }
                    })
                    show()
                }
                // Raises the counter after the first prompt, so on a later call the check above
                // passes and the ranking opens directly.
                SPUtils.setStepPermissionSetHit(SPUtils.getStepPermissionSetHit() + 1)
            }
        }
    }

    /**
     * Scoped to this fragment, so the view model is kept by this fragment and not shared with the
     * activity.
     */
    override fun initViewModel() {
        mineVM = getFragmentViewModel(MineVM::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_mine_v2


    /**
     * The same layout as getLayoutId, bound to mineVM. The layout's bindings read the avatar,
     * money, name and stepNum fields set above.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_mine_v2, mineVM)
            .addBindingParam(2, mineVM)
    }

    /**
     * Dismisses the step prompt before the fragment is torn down, so no dialog stays open after
     * the fragment is gone.
     */
    override fun onDestroy() {
        mStepHitDialog?.dismiss()
        super.onDestroy()
    }

}
