/*
 * Drives a daily sign-in screen. On start it asks the view model for sign data and turns each
 * day's signed flag into background, coin and text-colour resource arrays that the layout reads.
 * If the day is not yet signed, it signs the user in automatically. A successful sign opens a
 * reward dialog whose button refreshes the sign data and user info, and the new point total flows
 * back through the view model's observable fields. When the data reports seven server days and an
 * activity id, it navigates once to the activity details page.
 */
package com.sytevan.ytde.ui.user.integral

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.dialog.GoldGetDialog
import com.sytevan.ytde.utils.SPUtils
import com.sytevan.ytde.widget.IconImageView

class DailyBonusFragment : BaseVmFragment() {

    /**
     * Stops a second navigation to the activity page, since sign data is emitted again after
     * signing and on each refresh.
     */
    private var isGoToActivityPage: Boolean = false
    var mGoldGetDialog: GoldGetDialog? = null
    var mDailyBonusVM: DailyBonusVM? = null
    /**
     * Set once user info has been requested from the dialog button or received, so the dialog's
     * dismiss listener does not ask for it again.
     */
    private var isRefreshUserInfo: Boolean = false

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initViewModel() {
        mDailyBonusVM = getFragmentViewModel(DailyBonusVM::class.java)
    }

    override fun initView() {
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }
        requireView().findViewById<TextView>(R.id.tv_record).clickNoRepeat {
            nav().animNavigate(R.id.action_daily_bonus_to_integral_detailed_fragment)
        }
        requireView().findViewById<TextView>(R.id.tv_rule_config_description).text = SPUtils.getSignContent()

        // Shows the cached point total before the server answers; with no stored user info it
        // shows 0.
        mDailyBonusVM?.apply {
            pointNum.set("${SPUtils.getUserInfo()?.point ?: 0}")
        }
    }

    override fun loadData() {
        mDailyBonusVM?.userSignData()
    }

    override fun observe() {
        mDailyBonusVM?.apply {
            signDataLiveData.observe(this@DailyBonusFragment) { dailyBonusBean ->
                mDailyBonusVM?.mDailyBonusBean = dailyBonusBean
                mDailyBonusVM?.points?.set(dailyBonusBean.dayPoints)
                // The three arrays share the length of viewDaySigns. A true flag picks the grey
                // coin, the unselect background and col_979797 text, while false picks the select
                // background, normal coin and col_ff9900.
                val bgIds = IntArray(dailyBonusBean.viewDaySigns.size)
                val gldIds = IntArray(dailyBonusBean.viewDaySigns.size)
                val colorIds = IntArray(dailyBonusBean.viewDaySigns.size)
                dailyBonusBean.viewDaySigns.forEachIndexed { index, it ->
                    val backgroundIds: Int
                    val colorId: Int
                    // Index 7 is the eighth entry, so this branch runs only when viewDaySigns has
                    // at least eight flags, and that day's gldIds slot stays 0.
                    if (index == 7) {
                        // the last day has no coin icon
                        backgroundIds = if (it) R.drawable.layer_sign_days_unselect_day_last
                        else R.drawable.layer_sign_days_select_day_last
                    } else {
                        backgroundIds = if (it) R.drawable.layer_sign_days_unselect
                        else R.drawable.layer_sign_days_select

                        gldIds[index] = if (it) R.drawable.icon_svg_gold_coin_grey else R.drawable.icon_svg_gold_coin_normal

                    }
                    colorId = if (it) R.color.col_979797 else R.color.col_ff9900
                    bgIds[index] = backgroundIds
                    colorIds[index] = colorId

                }
                bg.set(bgIds)
                gld.set(gldIds)
                textColor.set(colorIds)

                // Stored before signing so the reward dialog can show the amount; until the first
                // bean arrives it stays "1".
                signInSuccessPointNum = dailyBonusBean.signInSuccessPointNum
                // Signing needs no tap: an unsigned bean triggers userSign, and its result is
                // handled by the signLiveData observer below.
                if (dailyBonusBean.isSign.not()) {
                    mDailyBonusVM?.userSign()
                }

                // For example, serverDays 7 with a non-empty signActivityId opens the details page
                // with that id, and any later emission of such data returns early.
                if (dailyBonusBean.serverDays == 7 && TextUtils.isEmpty(dailyBonusBean.signActivityId).not()) {
                    if (isGoToActivityPage) {
                        return@observe
                    }
                    isGoToActivityPage = true
                    nav().animNavigate(
                        R.id.gaction_go_activity_details,
                        Bundle().apply {
                            putString("id", dailyBonusBean.signActivityId)
                        })
                }
            }
            signLiveData.observe(this@DailyBonusFragment) {
                if (it) {
                    // Only a true sign result opens the dialog; false is ignored.
                    val mGoldGetDialog = GoldGetDialog(mContext).apply {
                        setConfig("恭喜获得${signInSuccessPointNum}积分",
                            View.OnClickListener {
                                dismiss()
                                // Re-requests sign data from the stored bean, so the day arrays
                                // are rebuilt from the new emission.
                                mDailyBonusVM?.signAfterRefreshSignData()
                                isRefreshUserInfo = true
                                mDailyBonusVM?.refreshUserData()
                            }).show()
                        // Closing the dialog without its button still refreshes user info once,
                        // unless the flag shows it was already requested or received.
                        setOnDismissListener {
                            if (isRefreshUserInfo.not()) {
                                mDailyBonusVM?.refreshUserData()
                            }
                        }
                    }
                    // Kept in the field so onDestroy can dismiss it.
                    this@DailyBonusFragment.mGoldGetDialog = mGoldGetDialog
                }
            }

            // Replaces the cached total with the fresh one and marks user info as refreshed.
            userInfoLiveData.observe(this@DailyBonusFragment) {
                mDailyBonusVM?.pointNum?.set("${it.point}")
                isRefreshUserInfo = true
            }

        }
    }

    var signInSuccessPointNum: String = "1"


    override fun getLayoutId(): Int = R.layout.fragment_daily_bonus

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_daily_bonus, mDailyBonusVM)
            .addBindingParam(2, mDailyBonusVM)
    }

    override fun onDestroy() {
        // Dismisses any open reward dialog so it does not outlive the fragment.
        mGoldGetDialog?.dismiss()
        super.onDestroy()
    }
}
