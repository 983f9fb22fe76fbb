/*
 * This is the last step of the forgot-password flow. It takes tel and code from the fragment
 * arguments, collects the new password twice and submits it through ForgetPasswordVM. On success
 * it pops itself and forget_password_fragment off the back stack; on error it only hides the
 * loading dialog. The view model is set in initViewModel, and initView and observe reach it only
 * through safe calls, so if they run before it is set they do nothing.
 */
package com.sytevan.ytde.ui.login

import android.os.Bundle
import android.text.TextUtils
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView

class SetPasswordFragment: BaseVmFragment() {
    private var mForgetPasswordVM: ForgetPasswordVM? = null
    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    override fun initView() {
        mForgetPasswordVM?.apply {
            // Missing arguments become empty strings, so the fields are never set to null.
            tel?.set(arguments?.getString("tel") ?: "")
            code?.set(arguments?.getString("code") ?:"")
        }
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }
        requireView().findViewById<CompatTextView>(R.id.ctv_submit).clickNoRepeat {
            // 新密码
            if (mForgetPasswordVM?.password?.get().isNullOrEmpty()) {
                context?.showToast("请设置新密码")
                return@clickNoRepeat
            }
            // 确认密码
            if (mForgetPasswordVM?.confirmPassword?.get().isNullOrEmpty()) {
                context?.showToast("请输入确认密码")
                return@clickNoRepeat
            }
            // By this point both values are non-empty, so a mismatch means the user typed two
            // different passwords.
            if (!TextUtils.equals(
                    mForgetPasswordVM?.password?.get(),
                    mForgetPasswordVM?.confirmPassword?.get()
                )
            ) {
                context?.showToast("两次输入密码不一致")
                return@clickNoRepeat
            }
            mForgetPasswordVM?.forgetPassword()
           // The loading dialog opens right after the request is sent. Either the success observer
           // or the error observer closes it.
           DialogUtils.showLoading(mActivity, "正在处理")
        }

    }

    override fun observe() {
        mForgetPasswordVM?.forgetPasswordLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            context?.showToast("密码设置成功")
            // The first pop removes this fragment. The second pops up to and including
            // forget_password_fragment, so a stack of login, forget and set returns to login.
            nav().popBackStack()
            nav().popBackStack(R.id.forget_password_fragment, true)
        }
        // Errors only close the dialog; this fragment shows no message for them.
        mForgetPasswordVM?.errorLiveData?.observe(this){
            DialogUtils.dismissLoading()
        }
    }

    override fun initViewModel() {
        mForgetPasswordVM = getFragmentViewModel(ForgetPasswordVM::class.java)
    }
    override fun getLayoutId(): Int? = R.layout.fragment_set_password

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_set_password, mForgetPasswordVM)
            .addBindingParam(2, mForgetPasswordVM)
    }

}
