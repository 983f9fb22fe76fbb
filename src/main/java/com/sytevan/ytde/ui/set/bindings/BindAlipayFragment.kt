/*
 * Runs the screen for binding an Alipay account. It fills the form from cached user info, asks
 * BindAlipayVM for an SMS code, checks the inputs and submits them. Observers on the view model's
 * LiveData then close the loading dialog, start the code countdown, update the cached user and
 * return to the previous screen with a result. getDataBindingConfig reads the lateinit
 * mBindAlipayVM, so initViewModel must run first or that access throws.
 */
package com.sytevan.ytde.ui.set.bindings

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.R
import com.sytevan.ytde.common.setNavigationResult
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.utils.SPUtils
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView

class BindAlipayFragment : BaseVmFragment() {
    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }
        // The loading dialog opened here is closed by the smsLiveData observer or by the
        // errorLiveData observer, so a failed request does not leave it on screen.
        requireView().findViewById<TextView>(R.id.get_sms).clickNoRepeat {
            mBindAlipayVM.sendSms()
            DialogUtils.showLoading(mActivity, "正在获取验证码")
        }
        requireView().findViewById<CompatTextView>(R.id.ctv_submit).clickNoRepeat {
            // The name, account and code are checked in that order. The first null or empty value
            // shows its toast and stops the click before submit.
            if (mBindAlipayVM.name.get().isNullOrEmpty()) {
                mContext.showToast("请输入真实姓名")
                return@clickNoRepeat
            }
            if (mBindAlipayVM.accountNumber.get().isNullOrEmpty()) {
                mContext.showToast("请输入支付宝账号")
                return@clickNoRepeat
            }
            if (mBindAlipayVM.phoneCode.get().isNullOrEmpty()) {
                mContext.showToast("请输入验证码")
                return@clickNoRepeat
            }

            mBindAlipayVM.submit()
        }
    }

    override fun loadData() {
        // Prefills the name and phone and shows the bound account. When no user info is cached,
        // the fields are set to empty strings.
        mBindAlipayVM.echo(SPUtils.getUserInfo())
    }

    private lateinit var mBindAlipayVM: BindAlipayVM

    override fun initViewModel() {
        mBindAlipayVM = getFragmentViewModel(BindAlipayVM::class.java)
    }

    override fun observe() {
        mBindAlipayVM.smsLiveData.observe(this, Observer {
            // A null message from the request falls back to the default toast text.
            mContext.showToast(it ?: "已发送")
            mBindAlipayVM.getSmsCountDown()
            DialogUtils.dismissLoading()
        })
        mBindAlipayVM.bindLiveData.observe(this, Observer {
            showToast("绑定完成")
            // The cached user is updated with the new account so later reads see it. When no user
            // is cached, apply is skipped and null is passed on.
            SPUtils.setUserInfo(SPUtils.getUserInfo()?.apply {
                alipayAccount = mBindAlipayVM.accountNumber.get()
            })
            // Passes true back to the previous destination under this key before leaving.
            setNavigationResult(true, "isBindAliPay")
            nav().navigateUp()
        })

        mBindAlipayVM.errorLiveData.observe(this, Observer<ApiException> {
            DialogUtils.dismissLoading()
        })
    }

    override fun getLayoutId(): Int? = R.layout.fragment_bind_alipay
    override fun getDataBindingConfig(): DataBindingConfig {
        // The same view model is given as the config's view model and again as an extra binding
        // parameter.
        return DataBindingConfig(R.layout.fragment_bind_alipay, mBindAlipayVM).addBindingParam(
            2,
            mBindAlipayVM
        )
    }
}
