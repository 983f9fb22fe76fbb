/*
 * Runs the phone login screen and its third-party login route, with the input fields bound to
 * LoginVM through data binding. Login, register and the wechat button work only after the
 * agreement box is ticked; otherwise the box flashes. Each successful login, whether by phone or
 * by the third-party route, yields a token, which leads to loginVM.getUserInfo(). The user-info
 * result is then broadcast over LiveEventBus and the login screens are popped. loginVM is
 * lateinit, so initViewModel must run before observe, getDataBindingConfig or the first use of
 * mThirdPartyLogin.
 */
package com.sytevan.ytde.ui.login

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.setNoRepeatClick
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.common.bean.ThirdPartyLoginBean
import com.sytevan.ytde.common.inter.Callback
import com.sytevan.ytde.constants.ApiConstants
import com.sytevan.ytde.http.model.Login
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.ui.dialog.EnvironmentSwitchDialog
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.web.WebActivity
import com.sytevan.ytde.utils.AppTools
import com.sytevan.ytde.utils.KLog
import com.sytevan.ytde.utils.PermissionUtils
import com.sytevan.ytde.utils.SPUtils
import kotlinx.android.synthetic.main.fragment_login_phone.*

class LoginPhoneFragment : BaseVmFragment() {


    // Built lazily on first access, so it reads loginVM only after initViewModel has assigned it;
    // touching it earlier would throw.
    private val mThirdPartyLogin by lazy { ThirdPartyLogin(mActivity, loginVM) }


    // Shared with data binding, the observers in observe() and mThirdPartyLogin, so each of them
    // sees the same username, password and login results.
    private lateinit var loginVM: LoginVM

    override fun initViewModel() {
        loginVM = getFragmentViewModel(LoginVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    override fun initView() {
        // The environment label and its switch dialog appear only when the dev flag is set;
        // otherwise the label keeps its layout visibility and gets no click handler.
        if (SPUtils.getIsDev(false)) {
            tv_environment.visibility = View.VISIBLE
            tv_environment.text = ApiConstants.getCurrentEnvironmentStatus()
            tv_environment.clickNoRepeat {
                val dialog = EnvironmentSwitchDialog(mContext)
                dialog.setActivity(mActivity)
                dialog.setCurrentText(ApiConstants.getCurrentEnvironmentStatus())
                // After the dialog submits, devFun refreshes the label so it shows the environment
                // that was just chosen.
                dialog.setSubmitCilck(object : Callback<Any?> {
                    override fun result(any: Any?) {
                        devFun()
                    }
                })
                dialog.show()
            }
        }
        // Lets the keyboard's done or enter key start a login without the agreement check that the
        // ctv_login button applies.
        et_password.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView, i: Int, event: KeyEvent?): Boolean {
                // A null event occurs for IME actions, so the enter-key test is reached only when
                // an event is present; with IME_ACTION_DONE, event?.action in the log may print
                // null.
                if (i == EditorInfo.IME_ACTION_DONE || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {

                    goActionLogin()

                    KLog.e("event.action::" + event?.action + "::actionId::" + i + "::" + event?.keyCode)
                }
                // Returns true for every action, including ones that did not log in, so the editor
                // always treats the action as consumed.
                return true
            }
        })

    }

    // Re-reads the current environment status so the label matches the selection made in
    // EnvironmentSwitchDialog.
    fun devFun() {
        tv_environment.text = ApiConstants.getCurrentEnvironmentStatus()
    }


    override fun observe() {

        loginVM.run {
            // Receives the third-party login result. A code of 2001 sends the user to the
            // bind-phone screen; otherwise the token decides the outcome.
            wechatLiveData.observe(this@LoginPhoneFragment, object : Observer<ThirdPartyLoginBean> {
                override fun onChanged(bean: ThirdPartyLoginBean) {
                    if (bean.code == 2001) {
                        nav().animNavigate(
                            R.id.action_login_phone_to_bind_phone_fragment,
                            Bundle().apply {
                                // Ids and the token are read from loginVM rather than from the
                                // bean, so they must already be stored there when this result
                                // arrives.
                                putString("wechatUnionId", loginVM.wechatUnionId)
                                putString("wechatOpenid", loginVM.wechatOpenid)
                                putString("wechatAccessToken", loginVM.wechatAccessToken)
                            }
                        )
                        return
                    }
                    // Both a null and an empty token count as a failure. A usable token starts
                    // getUserInfo, whose answer comes back through userInfoLiveData.
                    if (bean.token.isNullOrEmpty()) {
                        mContext.showToast("登录出错，请重试")
                    } else {
                        loginVM.getUserInfo()
                        DialogUtils.showLoading(mActivity, "正在处理")
                    }
                }
            })
            phoneLoginLiveData.observe(this@LoginPhoneFragment, object : Observer<Login?> {
                override fun onChanged(login: Login?) {
                    // A null Login and a Login with a null token both show the failure toast; only
                    // a non-null token moves on to fetching user info.
                    if (login?.token == null) {
                        context?.showToast("登录失败")
                    } else {
                        loginVM.getUserInfo()
                        DialogUtils.showLoading(mActivity, "正在处理")
                    }
                }
            })
            // The last step shared by both login paths. It closes the loading dialog opened after
            // the token check and then finishes the login.
            userInfoLiveData.observe(this@LoginPhoneFragment, object : Observer<UserBean?> {
                override fun onChanged(bean: UserBean?) {
                    DialogUtils.dismissLoading()
                    if (bean != null) {
                        AppTools.setAlias(bean)
                        AppTools.setShortcuts(BaseApp.getContext())
                        // Posts the user on "updateUserInfo" and true on "updateReloadData", so
                        // that any screen observing those keys refreshes after login.
                        LiveEventBus
                            .get("updateUserInfo", UserBean::class.java)
                            .post(bean)
                        LiveEventBus
                            .get("updateReloadData", Boolean::class.java)
                            .post(true)
                        context?.showToast("登录成功")
                        // Only in dev mode are the typed credentials saved as the last username
                        // and password.
                        if (SPUtils.getIsDev(false)) {
                            SPUtils.setLastUserName(loginVM.username.get())
                            SPUtils.setLastPassword(loginVM.password.get())
                        }
                        // Pops this fragment, then pops up to and including login_choice_fragment
                        // and set_fragment. A destination that is not on the back stack is
                        // skipped, so the app returns to the screen that opened the login flow.
                        nav().popBackStack()
                        nav().popBackStack(R.id.login_choice_fragment, true)
                        nav().popBackStack(R.id.set_fragment, true)
                    } else {
                        context?.showToast("登录出错")
                    }
                }
            })
            // Any error only closes the loading dialog; the user sees no message here.
            errorLiveData.observe(this@LoginPhoneFragment, Observer {
                DialogUtils.dismissLoading()
            })
        }

    }

    override fun onClick() {

        // Routes six views through a single click handler, using setNoRepeatClick to guard against
        // rapid repeated taps, and picks the action by view id.
        setNoRepeatClick(
            tv_forget_password,
            tv_register,
            iv_wechat,
            ctv_login,
            tv_b2,
            tv_b4
        ) {
            when (it.id) {
                R.id.tv_forget_password -> {
                    nav().animNavigate(R.id.action_login_phone_to_forget_password_fragment)
                }
                R.id.tv_register -> {
                    // Shows a toast and flashes v_check_hit instead of navigating while the
                    // agreement box is unticked.
                    if (!cb_check_box.isChecked) {
                        mContext.showToast("请先认真完整阅读并同意协议")
                        ObjectAnimator.ofFloat(
                            v_check_hit,
                            "alpha",
                            *floatArrayOf(0f, 0.2f, 0f)
                        ).run {
                            duration = 300L
                            // The alpha goes 0 → 0.2 → 0 over 300 ms. A repeatCount of 2 means
                            // three runs in total, so the flash lasts about 900 ms.
                            repeatCount = 2
                            start()
                        }
                        return@setNoRepeatClick
                    }
                    this@LoginPhoneFragment.nav().animNavigate(R.id.action_login_phone_to_register_fragment)
                }
                R.id.tv_b2 -> {
                    // Opens WebActivity with a title and a type that picks the local user
                    // agreement page; tv_b4 does the same for the privacy policy.
                    this@LoginPhoneFragment.nav().animNavigate(R.id.gaction_go_web_activity, Bundle().apply {
                        putString("title", getString(R.string.user_agreement))
                        putInt("type", WebActivity.Type.LOCAL_USER_AGREEMENT)
                    })
                }
                R.id.tv_b4 -> {
                    this@LoginPhoneFragment.nav().animNavigate(R.id.gaction_go_web_activity, Bundle().apply {
                        putString("title", getString(R.string.privacy_policy))
                        putInt("type", WebActivity.Type.LOCAL_PRIVACY_POLICY)
                    })
                }

                R.id.iv_wechat -> {
                    if (!cb_check_box.isChecked) {
                        mContext.showToast("请先认真完整阅读并同意协议")
                        ObjectAnimator.ofFloat(
                            v_check_hit,
                            "alpha",
                            *floatArrayOf(0f, 0.2f, 0f)
                        ).run {
                            duration = 300L
                            repeatCount = 2
                            start()
                        }
                        return@setNoRepeatClick
                    }
                    // Starts the third-party login. Its result arrives through
                    // loginVM.wechatLiveData, which observe() handles.
                    mThirdPartyLogin.wechatLogin()
                }
                R.id.ctv_login -> {
                    // Same agreement gate as register and wechat, applied before the phone login.
                    if (!cb_check_box.isChecked) {

                        mContext.showToast("请先认真完整阅读并同意协议")
                        ObjectAnimator.ofFloat(
                            v_check_hit,
                            "alpha",
                            *floatArrayOf(0f, 0.2f, 0f)
                        ).run {
                            duration = 300L
                            repeatCount = 2
                            start()
                        }
                        return@setNoRepeatClick
                    }
                    goActionLogin()
                }
            }

        }
        // Lets a tap on the helper view toggle the checkbox, so the tap target is larger than the
        // box itself.
        v_check_box_help.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                cb_check_box.isChecked = !cb_check_box.isChecked
            }
        })

        // The back arrow leaves this screen through the navigation controller's up action.
        iv_black.clickNoRepeat {
            nav().navigateUp()
        }
    }

    private fun goActionLogin() {
        // The loading dialog appears only when phoneLogin returns true; on false, no dialog is
        // shown and nothing needs dismissing.
        if (loginVM.phoneLogin())
            DialogUtils.showLoading(mActivity, "正在登录")
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_login_phone
    }

    // Needs loginVM to be assigned already, because the config holds the view model for binding to
    // the layout.
    override fun getDataBindingConfig(): DataBindingConfig {
        // 2 is the data binding variable id the layout binds loginVM to
        return DataBindingConfig(R.layout.fragment_login_phone, loginVM).addBindingParam(
            2,
            loginVM
        )
    }


    // Clears PermissionUtils state before the base class tears down the view.
    override fun onDestroyView() {
        PermissionUtils.clean()
        super.onDestroyView()
    }

}
