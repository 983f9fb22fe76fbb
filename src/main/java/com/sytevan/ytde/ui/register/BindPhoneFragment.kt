/*
 * Collects a phone number and SMS code to bind to a WeChat login, then moves on to the member
 * information screen. It copies the WeChat values from its arguments into RegisterVM and wires the
 * back, get-code and next buttons. Its observers react to the view model's SMS results by showing
 * a toast, starting the countdown and closing the loading dialog. The layout binds to the same
 * RegisterVM, which holds username and code.
 */
package com.sytevan.ytde.ui.register

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.dialog.AskedDialog
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView
import pub.devrel.easypermissions.EasyPermissions

/**
 * 绑定手机号码页面
 */
class BindPhoneFragment : BaseVmFragment() {

    private var juisDialog: AskedDialog? = null

    private lateinit var registerVM: RegisterVM

    override fun initViewModel() {
        registerVM = getFragmentViewModel(RegisterVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    override fun initView() {
        run {

            // These are stored in the view model so goInputUserInfo can forward them. Any argument
            // that is missing stays null.
            registerVM.wechatUnionId = arguments?.getString("wechatUnionId")
            registerVM.wechatOpenid = arguments?.getString("wechatOpenid")
            registerVM.wechatAccessToken = arguments?.getString("wechatAccessToken")

            requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
                nav().navigateUp()
            }

            requireView().findViewById<TextView>(R.id.tv_get_code).clickNoRepeat {
                // A null or empty username shows a toast and returns before any request is made.
                if (registerVM.username.get().isNullOrEmpty()) {
                    showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801")
                    return@clickNoRepeat
                }
                registerVM.getBindTelCodeSms()
                // The loading dialog stays open until one of the observers in observe() dismisses
                // it, and the error observer is one of them.
                DialogUtils.showLoading(mActivity, "\u6b63\u5728\u83b7\u53d6\u9a8c\u8bc1\u7801")
            }

            requireView().findViewById<CompatTextView>(R.id.ctv_next).clickNoRepeat {

                // 手机号码
                if (registerVM.username.get().isNullOrEmpty()) {
                    showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801")
                    return@clickNoRepeat
                }
                // 手机验证码
                if (registerVM.code.get().isNullOrEmpty()) {
                    showToast("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801")
                    return@clickNoRepeat
                }
                // Both checks only test for null or empty values before navigating.
                goInputUserInfo()
            }
        }
    }

    /**
     * 显示输入用户资料页面
     */
    private fun goInputUserInfo() {
        // Passes code, username and the three WeChat values to the next screen. The WeChat values
        // may be null.
        nav().animNavigate(R.id.action_bind_phone_to_register_member_information_fragment,
            Bundle().apply {
                putString("code", registerVM.code.get())
                putString("username", registerVM.username.get())
                putString("wechatUnionId", registerVM.wechatUnionId)
                putString("wechatOpenid", registerVM.wechatOpenid)
                putString("wechatAccessToken", registerVM.wechatAccessToken)
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are also handed to EasyPermissions so it can dispatch its callbacks on this
        // fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun observe() {
        // 获取短信回调
        registerVM.registerSmsLiveData.observe(this, object : Observer<Any?> {
            // 监控短信接口
            override fun onChanged(obj: Any?) {
                // A String payload becomes the toast text, and any other value, including null,
                // shows a fixed message. Both branches then start the countdown and close the
                // loading dialog.
                if (obj is String) {
                    showToast(mContext, obj)
                } else {
                    showToast(mContext, "\u5df2\u53d1\u9001")
                }
                registerVM.getSmsCountDown()
                DialogUtils.dismissLoading()
            }
        })

        // This is a second SMS result source that gets the same countdown and loading handling,
        // but it toasts the value directly.
        registerVM.smsCodeLiveData.observe(this, Observer {
            showToast(mContext, it)
            registerVM.getSmsCountDown()
            DialogUtils.dismissLoading()
        })

        registerVM.errorLiveData.observe(this, Observer {
            // On errors the only action is to close the loading dialog, with no toast here.
            DialogUtils.dismissLoading()
        })
    }

    override fun getLayoutId(): Int? = R.layout.fragment_bind_phone

    override fun getDataBindingConfig(): DataBindingConfig {
        // Also registers registerVM under binding variable id 2. Because registerVM is lateinit,
        // initViewModel must run before this method.
        return DataBindingConfig(R.layout.fragment_bind_phone, registerVM).addBindingParam(2, registerVM)
    }

}
