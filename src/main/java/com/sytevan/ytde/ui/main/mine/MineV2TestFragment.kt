/*
 * Runs a profile page that shows user info, balance, member grade progress and today's step count,
 * plus a set of entries that each open another screen or a dialog. MineVM's LiveData and
 * LiveEventBus events both feed MineVM's observable fields, which the layout reads through data
 * binding; grade info is written straight into views instead. lazyInit shows cached data through
 * initView, then loadData calls autoRefresh, whose listener runs loadPageData to fetch fresh data.
 * Every use of mineVM is a safe call, so nothing happens until initViewModel has assigned it.
 * isInitPage turns true after the first user-info reply, and from then on onFatherToVisible
 * reloads the page.
 */
package com.sytevan.ytde.ui.main.mine

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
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
import kotlinx.android.synthetic.main.fragment_mine_v2_test.*

class MineV2TestFragment : LazyVmFragment() {
    // Stays null until initViewModel runs; every access uses ?. so earlier calls are skipped
    // without error.
    private var mineVM: MineVM? = null
    // Created on first use in goToStepRanking, kept for reuse, and dismissed in onDestroy.
    private var mStepHitDialog: AskedDialog? = null

    // Every observer uses the fragment as lifecycle owner, so updates arrive only while it is
    // active. An updateUserInfo event both replaces the shown user and asks for grade info again.
    override fun observe() {
        LiveEventBus.get("updateUserInfo", UserBean::class.java).observe(this, Observer {
            mineVM?.setUserInfo(it)
            mineVM?.getUserGradeInfo()
        })
        LiveEventBus.get("updateUserAvatar", String::class.java).observe(this, Observer {
            // A null payload is ignored, so the field keeps its current value.
            it?.let {
                mineVM?.avatar?.set(it)
            }
        })
        LiveEventBus.get("updateUserBalance", String::class.java).observe(this, Observer {
            it?.let {
                mineVM?.money?.set(it)
            }
        })
        LiveEventBus.get("updateUserNickname", String::class.java).observe(this, Observer {
            it?.let {
                mineVM?.name?.set(it)
            }
        })
        // Only a user-info reply sets isInitPage, so later reloads from onFatherToVisible wait for
        // the first success; it also ends the pull-to-refresh animation.
        mineVM?.userInfoLiveData?.observe(this, Observer {
            isInitPage = true
            mineVM?.setUserInfo(it)
            smartRefresh.finishRefresh()
        })
        mineVM?.userGradeInfoLiveData?.observe(this, Observer {
            setGradeInfoData(it)
        })
        mineVM?.todayStepLiveData?.observe(this, Observer {
            mineVM?.stepNum?.set(it)
        })
        // A failed request also ends the refresh animation, but it leaves isInitPage unchanged.
        mineVM?.errorLiveData?.observe(this, Observer {
            smartRefresh.finishRefresh()
        })
    }

    override fun lazyInit() {
        initView()
        loadData()
    }

    override fun initView() {
        // Sets the header's top padding to 1 and its top margin to the status bar height, so the
        // header is drawn below the status bar. The cast throws ClassCastException if the header's
        // params are any other type.
        smartRefresh.refreshHeader?.let {
            it.view?.apply {
                setPadding(paddingStart, 1, paddingEnd, paddingBottom)
                (layoutParams as SmartRefreshLayout.LayoutParams).let {
                    it.topMargin = App.DesignFiled.statusBarHeight
                    layoutParams = it
                }
            }
        }


        initViewStyle()
        // Cached user info fills the page before any network reply arrives.
        mineVM?.setUserInfo(SPUtils.getUserInfo())

        setUserGradeInfoCachae()

        // loadPageData requests the step count again when autoRefresh fires, so the first load
        // asks for it twice.
        mineVM?.getTodayStep()

        // The listener is set here, and lazyInit calls initView before loadData, so the listener
        // is in place when autoRefresh fires.
        smartRefresh.setOnRefreshListener {
            loadPageData()
        }
    }

    // Without a cached value the grade views keep their layout defaults until the network reply
    // arrives.
    private fun setUserGradeInfoCachae() {
        SPUtils.getUserGradeInfo()?.let {
            setGradeInfoData(it)
        }
    }

    private fun initViewStyle() {
        dtv_help_center.text =
            SpannableUtils.endLineBreakColorSizeAndStartBlodStyle(
                mContext,
                getString(R.string.str_help_center_des),
                R.dimen.sp_11,
                R.color.col_5c5c5c
            )
        dtv_contact_customer_service.text =
            SpannableUtils.endLineBreakColorSizeAndStartBlodStyle(
                mContext,
                getString(R.string.str_contact_customer_service_des),
                R.dimen.sp_11,
                R.color.col_5c5c5c
            )
        dtv_about.text =
            SpannableUtils.endLineBreakColorSizeAndStartBlodStyle(
                mContext,
                getString(R.string.str_my_release_des),
                R.dimen.sp_11,
                R.color.col_5c5c5c
            )

        dtv_more_coming_soon.text = SpannableUtils.endLineBreakSize(
            mContext,
            getString(R.string.str_more_coming_soon_des),
            R.dimen.sp_11
        )

        // Copies the height value from the contact row's params as it is, either a fixed size or a
        // constant such as wrap_content, so the two rows match.
        val lp = dtv_more_coming_soon.layoutParams
        lp.height = dtv_contact_customer_service.layoutParams.height
        dtv_more_coming_soon.layoutParams = lp
    }

    override fun loadData() {
        smartRefresh.autoRefresh()
    }

    // The four requests run independently. Only the user-info reply sets isInitPage and stops the
    // refresh animation.
    private fun loadPageData() {
        mineVM?.getUserInfo() //用户信息
        mineVM?.getTodayStep() //获取今日步数
        mineVM?.getUserGradeInfo() //获取用户等级信息
        mineVM?.userStepUploadUserStep()
    }

    var isInitPage = false
    // Before the first user-info reply this does nothing, and the autoRefresh started by lazyInit
    // does the loading.
    fun onFatherToVisible() {
        KLog.e("<-- onFatherToVisible - isInitPage:" + isInitPage)
        if (isInitPage) {
            loadPageData()
        }
    }

    // Progress is ljPoint divided by needIntegral as a percentage, using float division. For
    // example, 300 points toward 1000 gives 0.3 × 100 = 30, and 700 is shown as missing. With more
    // points than needed, the bar goes past 100 and the missing count turns negative.
    private fun setGradeInfoData(it: UserGetUserGradeInfo) {
        val nextGrade = it.nextGrade
        // no next grade: already at the highest level
        if (nextGrade == null) {
            dtv_level.text = "LV4  白金卡会员"
            pressed_level.progress = 100
            // INVISIBLE keeps the view's space, so the row does not shift when the label hides.
            tv_points_lack_text_1.visibility = View.INVISIBLE
            tv_points_lack_text_2.text = ""
            tv_points_lack_text_3.text = ""
        } else {
            dtv_level.text = "${it.gradeLevel}  ${it.gradeName}"
            pressed_level.progress =
                (it.ljPoint.toFloat() / nextGrade.needIntegral * 100).toInt()
            tv_points_lack_text_1.visibility = View.VISIBLE
            tv_points_lack_text_2.text = (nextGrade.needIntegral - it.ljPoint).toString()
            tv_points_lack_text_3.text = "积分升级至${nextGrade.name}"
        }
    }


    // Built on the first tap and reused on later taps.
    var customerServiceDialog: SelectBottomDialog? = null
    override fun onClick() {
        // One handler serves every listed view and picks its action by view id; a view without a
        // matching branch in the when would do nothing on click.
        setNoRepeatClick(
            iv_me_member_bg,
            ll_group_1_1,
            dtv_my_address,
            iv_set,
            dtv_about,
            dtv_my_winning_record,
            dtv_my_record,
            dtv_contact_customer_service,
            iv_avatar,
            tv_name,
            tv_card,
            dtv_help_center,
            dtv_my_collection,
            dtv_my_activity,
            ll_group_1_2,
            dtv_my_publish,
            dtv_my_fans,
            iv_banner_invite_members,
            dtv_my_baby,
            iv_msg,
            ll_group_1_3,
        ) {
            when (it.id) {
                R.id.dtv_my_winning_record -> {
                    nav().animNavigate(R.id.action_main_fragment_to_winning_records_fragment)
                }
                R.id.dtv_my_record -> {
                    nav().animNavigate(R.id.action_main_fragment_to_exchange_records_fragment)
                }
                R.id.dtv_my_activity -> {
                    nav().animNavigate(
                        R.id.action_main_fragment_to_activity_list_fragment,
                        Bundle().apply {
                            // The bundle carries an Int "type" of 3 for the destination.
                            putInt("type", 3)
                        }
                    )
                }
                R.id.dtv_my_publish -> nav().animNavigate(R.id.action_main_fragment_to_tribe_post_record_fragment)
                R.id.dtv_my_baby -> nav().animNavigate(R.id.gaction_go_my_baby)
                R.id.dtv_my_fans -> nav().animNavigate(R.id.gaction_go_my_fans)

                R.id.dtv_my_address -> {
                    nav().animNavigate(R.id.action_main_fragment_to_delivery_address_fragment)
                }
                R.id.dtv_about -> nav().animNavigate(R.id.action_main_fragment_to_about_fragment)
                R.id.dtv_my_collection -> nav().animNavigate(R.id.action_main_fragment_to_my_collection_fragment)
                R.id.dtv_help_center -> nav().animNavigate(R.id.action_main_fragment_to_help_center_fragment)
                R.id.dtv_contact_customer_service -> {
                    // The dialog is built only once, and the click listener holds that same local
                    // dialog, so later shows dismiss the right instance.
                    if (customerServiceDialog == null) {
                        val dialog = SelectBottomDialog(mContext)
                        val linkPhone = "400-0000000"
                        dialog.setConfig(
                            "联系客服",
                            linkPhone,
                            "立即拨打",
                            object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    dialog.dismiss()
                                    // ACTION_DIAL opens the dialer with the number filled in but
                                    // does not place the call, so no call permission is needed. If
                                    // no app can handle it, startActivity throws and a toast is
                                    // shown instead.
                                    val intent = Intent(Intent.ACTION_DIAL)
                                    val data = Uri.parse("tel:$linkPhone")
                                    intent.data = data
                                    try {
                                        startActivity(intent)
                                    } catch (e: java.lang.Exception) {
                                        dialog.context.showToast("打开拨号界面失败")
                                    }
                                }
                            }
                        )
                        customerServiceDialog = dialog
                    }
                    customerServiceDialog?.show()
                }
                R.id.iv_avatar -> {
                    nav().animNavigate(R.id.action_main_fragment_to_personal_center_fragment)
                }
                R.id.tv_name -> {
                    nav().animNavigate(R.id.action_main_fragment_to_personal_center_fragment)
                }
                R.id.tv_card -> {
                    nav().animNavigate(R.id.action_main_fragment_to_personal_center_fragment)
                }
                R.id.iv_set -> {
                    nav().animNavigate(R.id.action_main_fragment_to_set_fragment)
                }
                R.id.iv_msg -> {
                    nav().animNavigate(R.id.action_main_fragment_to_message_notification_fragment)
                }
                R.id.iv_me_member_bg -> {
                    nav().animNavigate(R.id.gaction_go_member_explain)
                }

                R.id.ll_group_1_1 -> {
                    nav().animNavigate(R.id.action_main_fragment_to_my_wallet_fragment)
                }
                R.id.ll_group_1_2 -> {
                    nav().animNavigate(R.id.action_main_fragment_to_integral_detailed_fragment)
                }
                R.id.ll_group_1_3 -> {
                    // ACTIVITY_RECOGNITION is a runtime permission only from Android Q onward;
                    // older versions go straight to the ranking without asking.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        PermissionUtils.checkPermissionStyle2(
                            mActivity as FragmentActivity,
                            "运动活动数据",
                            "获取您的步数数据",
                            "开启运动活动权限可以记录您的步数情况，参与步数排行榜",
                            null, null,
                            arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
                            { status ->
                                if (status == 2) {
                                    StepSummerUtils.reStartService()
                                    goToStepRanking()
                                } else {
                                    goToStepRanking()
                                }
                            },
                            null,
                            null,
                            null,
                            null
                        )
                    } else {
                        goToStepRanking()
                    }
                }
                R.id.iv_banner_invite_members -> {
                    nav().animNavigate(R.id.gaction_go_exclusive_promotion)
                }
            }
        }
    }

    private fun goToStepRanking() {
        // A counter stored in SPUtils decides the path. On the first call it is 0: the hint dialog
        // is shown and the counter becomes 1. Every later call opens the ranking directly.
        if (SPUtils.getStepPermissionSetHit() > 0) {
            nav().animNavigate(R.id.gaction_go_step_ranking)
        } else {
            // show() returns Unit, which is not null, so the let block runs only while
            // mStepHitDialog is null; the counter goes up only in that block.
            mStepHitDialog?.show() ?: let {
                mStepHitDialog = AskedDialog(mContext)
                val userPositiveStr = "去设置"
                val userNegativeStr = "关闭"
                val msg = "为了能够更准确的记录运动步数，请进行一些设置"
                mStepHitDialog!!.setOkStr(userPositiveStr)
                mStepHitDialog!!.setCancelStr(userNegativeStr)
                mStepHitDialog!!.setContent(msg)
                // Only the OK button gets a handler here; the cancel button is left to
                // AskedDialog.
                mStepHitDialog!!.setOkClick(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        nav().animNavigate(R.id.gaction_go_step_permission_set)
                        mStepHitDialog?.dismiss()
                    }
                })
                mStepHitDialog!!.show()
                SPUtils.setStepPermissionSetHit(SPUtils.getStepPermissionSetHit() + 1)
            }
        }
    }

    override fun initViewModel() {
        // Must run before observe and initView, or their safe calls on mineVM are all skipped.
        mineVM = getFragmentViewModel(MineVM::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_mine_v2_test

    override fun getDataBindingConfig(): DataBindingConfig {
        // mineVM is passed both as the config's model and as binding variable 2, which is how the
        // layout's bound fields reach it.
        return DataBindingConfig(R.layout.fragment_mine_v2_test, mineVM)
            .addBindingParam(2, mineVM)
    }

    override fun onDestroy() {
        // Closes the step hint dialog if it is showing, so its window does not outlive the
        // fragment.
        mStepHitDialog?.dismiss()
        super.onDestroy()
    }
}
