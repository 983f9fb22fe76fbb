/*
 * Shows the login choices and reacts to their results. One control starts a WeChat login through
 * ThirdPartyLogin, but only once the agreement checkbox is ticked. Another opens phone login, and
 * two more open WebActivity with a local agreement or policy page. Results come back through
 * LoginVM's LiveData: wechatLiveData leads to phone binding, an error toast or a user-info
 * request, and userInfoLiveData finishes the login by broadcasting the user and popping the back
 * stack. loginVM must be assigned in initViewModel before getDataBindingConfig, observe or the
 * first use of mThirdPartyLogin.
 */
package com.sytevan.ytde.ui.login

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.setNoRepeatClick
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.web.WebActivity
import com.sytevan.ytde.utils.AppTools
import com.sytevan.ytde.utils.PermissionUtils
import com.sytevan.ytde.widget.other.CompatTextView

/**
 * 登录选择页面
 */
class LoginChoiceFragment : BaseVmFragment() {

    /**
     * Reading this lateinit property before initViewModel assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginVM: LoginVM

    /**
     * Lazy, so ThirdPartyLogin is built on the first WeChat tap, after loginVM exists, and that
     * one instance is reused afterwards.
     */
    private val mThirdPartyLogin by lazy { ThirdPartyLogin(mActivity, loginVM) }

    override fun initView() {

    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_login_choice
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_login_choice, loginVM)
    }

    override fun initViewModel() {
        loginVM = getFragmentViewModel(LoginVM::class.java)
    }

    override fun onClick() {
        // All four views share one handler that branches on the clicked view's id.
        arrayOf<View>(
            requireView().findViewById<CompatTextView>(R.id.ctv_wechat),
            requireView().findViewById<CompatTextView>(R.id.ctv_go_phone),
            requireView().findViewById<TextView>(R.id.tv_b2),
            requireView().findViewById<TextView>(R.id.tv_b4)

        ).setNoRepeatClick {
            when (it.id) {
                R.id.ctv_wechat -> {
                    //勾选框
                    val cb = requireView().findViewById<CheckBox>(R.id.cb_check_box).isChecked
                    // With the box unticked, login does not start; the hint view flashes alpha 0
                    // to 0.2 to 0 for 300 ms, and repeatCount 2 makes three runs, about 900 ms.
                    if (!cb) {
                        mContext.showToast("请先认真完整阅读并同意协议")
                        ObjectAnimator.ofFloat(requireView().findViewById<View>(R.id.v_check_hit), "alpha", 0f, 0.2f, 0f).apply {
                            this.duration = 300
                            this.repeatCount = 2
                            this.start()
                        }
                        return@setNoRepeatClick
                    }

                    mThirdPartyLogin.wechatLogin()
                }
                R.id.ctv_go_phone -> {
                    nav().animNavigate(R.id.action_login_choice_to_login_phone_fragment)
                }

                R.id.tv_b2 -> {
                    nav().animNavigate(R.id.gaction_go_web_activity, bundleOf(
                        "title" to getString(R.string.user_agreement),
                        "type" to WebActivity.Type.LOCAL_USER_AGREEMENT
                    ))
                }

                R.id.tv_b4 -> {
                    // Same navigation action as tv_b2; only the title and the WebActivity.Type
                    // differ.
                    nav().animNavigate(R.id.gaction_go_web_activity, bundleOf(
                        "title" to getString(R.string.privacy_policy),
                        "type" to WebActivity.Type.LOCAL_PRIVACY_POLICY
                    ))
                }
            }
        }

        // Tapping this helper view toggles the checkbox by inverting its current state.
        requireView().findViewById<View>(R.id.v_check_box_help).setOnClickListener {
            requireView().findViewById<CheckBox>(R.id.cb_check_box).isChecked = !requireView().findViewById<CheckBox>(R.id.cb_check_box).isChecked
        }

    }

    override fun observe() {

        loginVM.wechatLiveData.observe(this) {
            // For code 2001 the three WeChat credentials are read from loginVM, not from the
            // response, and passed to the binding screen.
            if (it.code == 2001) {
                //未绑定，跳转到绑定页面
                nav().animNavigate(R.id.action_login_choice_to_bind_phone_fragment, bundleOf(
                    "wechatUnionId" to loginVM.wechatUnionId,
                    "wechatOpenid" to loginVM.wechatOpenid,
                    "wechatAccessToken" to loginVM.wechatAccessToken
                ))
            } else if (it.token.isNullOrEmpty()) {
                // Any other code with a null or empty token counts as a failed login.
                mContext.showToast("登录出错，请重试")
            } else {
                // The loading dialog shown here is dismissed by the userInfoLiveData or
                // errorLiveData observer, whichever fires.
                loginVM.getUserInfo()
                DialogUtils.showLoading(mActivity, "正在处理")
            }
        }

        loginVM.userInfoLiveData.observe(this) {
            DialogUtils.dismissLoading()
            // A null user only closes the dialog and leaves this screen in place.
            if (it != null) {
                AppTools.setAlias(it)
                AppTools.setShortcuts(BaseApp.context)
                LiveEventBus.get("updateUserInfo", UserBean::class.java).post(it)
                LiveEventBus.get("updateReloadData", Boolean::class.java).post(true)
                context?.showToast("登录成功")
                nav().popBackStack()
                // Pops back to set_fragment and removes it too, because inclusive is true; if
                // set_fragment is not on the back stack, nothing more is popped.
                nav().popBackStack(R.id.set_fragment, true)
            }
        }
        loginVM.errorLiveData.observe(this) {
            DialogUtils.dismissLoading()
        }
    }

    override fun onDestroyView() {
        // Runs on every view teardown, including when the fragment only moves to the back stack.
        PermissionUtils.clean()
        super.onDestroyView()
    }

}
