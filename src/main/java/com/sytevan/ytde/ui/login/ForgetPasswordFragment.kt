/*
 * Screen where the user enters a phone number and SMS code, requests the code, and moves on to
 * setting a new password. Input lives in ForgetPasswordVM fields. The click handlers read those
 * fields and toast on blanks, then either call getSms or navigate with tel and code. Replies to
 * the code request arrive through smsCodeLiveData or errorLiveData, and both close the loading
 * dialog opened on click.
 */
package com.sytevan.ytde.ui.login

import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView

class ForgetPasswordFragment : BaseVmFragment() {

    /**
     * These values come from the "type" argument and choose the page title.
     */
    object Type {
        const val FORGET_THE_PASSWORD = 1 //忘记密码
        const val CHANGE_PASSWORD = 2 //修改密码

    }

    private var mForgetPasswordVM: ForgetPasswordVM? = null

    private var currentPageType = Type.FORGET_THE_PASSWORD

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    override fun initView() {
        arguments?.let {
            // getInt falls back to 0 when the key is absent, which matches neither Type value and
            // keeps the default title.
            currentPageType = it.getInt("type")
            if (currentPageType == Type.CHANGE_PASSWORD) {
                // Because of the safe call, the title stays unchanged if the view model has not
                // been assigned yet.
                mForgetPasswordVM?.titleStr?.set("修改密码")
            }
        }
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }
        requireView().findViewById<CompatTextView>(R.id.ctv_next).clickNoRepeat {
            val tel = mForgetPasswordVM?.tel?.get()
            if (tel.isNullOrEmpty()) {
                context?.showToast("请输入手机号码")
                return@clickNoRepeat
            }
            val code = mForgetPasswordVM?.code?.get()
            if (code.isNullOrEmpty()) {
                context?.showToast("请输入验证码")
                return@clickNoRepeat
            }
            // Only tel and code are passed on, as bundle entries for the next screen.
            nav().animNavigate(R.id.action_forget_password_to_set_password_fragment, bundleOf(
                "tel" to tel,
                "code" to code

            ))
        }
        requireView().findViewById<TextView>(R.id.tv_get_code).clickNoRepeat {
            val tel = mForgetPasswordVM?.tel?.get()
            if (tel.isNullOrEmpty()) {
                showToast("请输入手机号码")
                return@clickNoRepeat
            }
            mForgetPasswordVM?.getSms()
            // The dialog stays up until one of the observers in observe dismisses it.
            DialogUtils.showLoading(mActivity, "正在获取验证码")
        }
    }

    override fun observe() {
        mForgetPasswordVM?.smsCodeLiveData?.observe(this) {
            context?.showToast(it)
            mForgetPasswordVM?.getSmsCountDown()
            DialogUtils.dismissLoading()
        }
        mForgetPasswordVM?.errorLiveData?.observe(this) {
            DialogUtils.dismissLoading()
        }
    }

    override fun initViewModel() {
        mForgetPasswordVM = getFragmentViewModel(ForgetPasswordVM::class.java)
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_forget_password
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_forget_password, mForgetPasswordVM)
            .addBindingParam(2, mForgetPasswordVM)
    }

}
