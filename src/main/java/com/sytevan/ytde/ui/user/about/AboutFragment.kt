/*
 * Shows the about screen: a version label, three entries that open WebActivity pages, and a
 * two-step account cancellation flow. init wires the clicks and asks AboutVM for the version name,
 * while observe waits for the cancellation result in accountCancelLiveData. Cancellation goes
 * through CancelAccountDialog, then a second AskedDialog whose confirm button calls
 * AboutVM.accountCancel. The reply clears the stored session and opens the login choice screen.
 * Both dialogs are kept in fields so onDestroy can dismiss them.
 */
package com.sytevan.ytde.ui.user.about

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.safeNavigate
import com.sytevan.base_library.common.setNoRepeatClick
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.dialog.AskedDialog
import com.sytevan.ytde.ui.dialog.CancelAccountDialog
import com.sytevan.ytde.ui.dialog.InputDialog
import com.sytevan.ytde.ui.web.WebActivity
import com.sytevan.ytde.utils.AppTools
import com.sytevan.ytde.utils.SPUtils
import com.sytevan.ytde.widget.DrawableTextView
import com.sytevan.ytde.widget.IconImageView

/**
 * 关于
 */
class AboutFragment : BaseVmFragment() {

    private lateinit var mAboutVM:AboutVM

    // Rapid taps on the logo reveal the developer entry
    private var clickCount = 0
    private var clickTime = 0L

    override fun getLayoutId(): Int? {
        return R.layout.fragment_about
    }

    /**
     * mAboutVM is lateinit, so building this config throws unless initViewModel has already run.
     * The same view model is also passed as a binding parameter so the layout can bind to it.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_about,mAboutVM)
            .addBindingParam(2,mAboutVM)
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    /**
     * 初始化ViewModel
     */
    override fun initViewModel() {
        mAboutVM = getFragmentViewModel(AboutVM::class.java)
    }

    override fun initView() {
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }

        requireView().findViewById<ImageView>(R.id.iv_logo).setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View) {
                // The very first tap has no previous time, so it is stamped now. Its gap is then
                // zero, and it counts as 1.
                if (clickTime == 0L){
                    clickTime = System.currentTimeMillis()
                }
                // A gap over 280 ms restarts the count at 0; otherwise the tap extends the burst.
                // From a fresh start, eight taps each within 280 ms of the last reach a count of 8
                // and pass the check below. After a slow tap, nine taps are needed, because the
                // slow tap itself counts 0.
                if (System.currentTimeMillis() - clickTime > 280) {
                    clickCount = 0
                } else {
                    clickCount++
                }
                clickTime = System.currentTimeMillis()
                if (clickCount > 7) {
                    // Nothing here hides the entry again, so once shown it stays visible for the
                    // life of this view.
                    requireView().findViewById<View>(R.id.v_dev_open_dialog)?.visibility = View.VISIBLE
                }
            }
        })

        requireView().findViewById<View>(R.id.v_dev_open_dialog).clickNoRepeat {
            InputDialog(mContext).show()
        }
    }

    override fun loadData() {
        mAboutVM.getVersionName(mContext)
    }

    override fun observe() {
        mAboutVM.accountCancelLiveData.observe(this, Observer {
            //注销账户
            showToast(mContext, it)
            // The token is overwritten and the saved user's alias is unset before navigating away,
            // so the session is gone by the time the login choice screen opens.
            SPUtils.setUserToken("")
            SPUtils.getUserInfo()?.let { AppTools.unSetAlias(it) }
            nav().safeNavigate(R.id.gaction_go_login_choice)
        })
    }

    override fun onClick() {
        setNoRepeatClick(
            requireView().findViewById<DrawableTextView>(R.id.dtv_f1),
            requireView().findViewById<DrawableTextView>(R.id.dtv_f2),
            requireView().findViewById<DrawableTextView>(R.id.dtv_f3),
            requireView().findViewById<DrawableTextView>(R.id.dtv_f4)
        ) {
            when (it.id) {
                R.id.dtv_f1 -> {
                    mActivity.startActivity(Intent(mActivity, WebActivity::class.java)
                        .putExtra("title", "关于我们")
                        .putExtra("type", WebActivity.Type.ABOUT_US))
                }
                R.id.dtv_f2 -> {
                    mActivity.startActivity(Intent(mActivity, WebActivity::class.java)
                        .putExtra("title", getString(R.string.user_agreement))
                        .putExtra("type", WebActivity.Type.LOCAL_USER_AGREEMENT))
                }
                R.id.dtv_f3 -> {
                    mActivity.startActivity(Intent(mActivity, WebActivity::class.java)
                        .putExtra("title", getString(R.string.privacy_policy))
                        .putExtra("type", WebActivity.Type.LOCAL_PRIVACY_POLICY))
                }
                R.id.dtv_f4 -> {
                    // The first dialog is built once and reused on later taps. Its goAccountCancel
                    // listener opens the second confirmation instead of cancelling directly.
                    if (mCancelAccountDialog == null) {
                        mCancelAccountDialog = CancelAccountDialog(mContext,mActivity).apply {
                            goAccountCancel = (object : View.OnClickListener {
                                override fun onClick(p0: View?) {
                                    showTwoCancelAccount()
                                }

                            })
                        }
                    }
                    mCancelAccountDialog?.show()
                }
            }
        }
    }

    private var mTwoCancelAccount: AskedDialog? = null
    var mCancelAccountDialog: CancelAccountDialog? = null
    /**
     * Builds a new AskedDialog on every call and keeps only the newest one in mTwoCancelAccount.
     * Confirming dismisses it and starts accountCancel, whose reply arrives through
     * accountCancelLiveData in observe.
     */
    internal fun showTwoCancelAccount() {
        val dialog = AskedDialog(mContext).apply {
            setTitle("提示")
            setContent("点击注销按钮将会即时注销此账号")
            setCancelStr("放弃")
            setOkStr("注销")
            setOkClick(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    dismiss()
                    mAboutVM.accountCancel()
                }
            })
            show()
        }
       mTwoCancelAccount = dialog
    }

    override fun onDestroy() {
        // Both dialogs are dismissed first, so neither is left showing after the fragment is gone.
        mCancelAccountDialog?.dismiss()
        mTwoCancelAccount?.dismiss()
        super.onDestroy()
    }
}
