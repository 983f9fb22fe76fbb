/*
 * Lets the user change the account's phone number. The view model fills the old number from stored
 * user info, the SMS button asks for a code sent to that old number, and submit checks the form
 * before sending the change. Each request opens a loading dialog, and the matching LiveData
 * observer closes it. A finished change starts a user info reload, and the screen navigates back
 * only when that reply arrives. The view model field is lateinit, so reading it before
 * initViewModel assigns it throws.
 */
package com.sytevan.ytde.ui.set

import android.os.Bundle
import android.widget.TextView
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView

class ModifyMobilePhoneNumberFragment : BaseVmFragment() {

    private lateinit var mModifyMobilePhoneNumberVM: ModifyMobilePhoneNumberVM
    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }
        // The code goes to the old number, because the view model's getSms reads oldPhone, not
        // newPhone.
        requireView().findViewById<TextView>(R.id.get_sms).clickNoRepeat {
            mModifyMobilePhoneNumberVM.getSms()
            DialogUtils.showLoading(mActivity, "正在获取验证码")
        }
        // The checks run in order: new number, old number, code. The first empty one shows its
        // toast and stops, so only one message appears per tap.
        requireView().findViewById<CompatTextView>(R.id.ctv_submit).clickNoRepeat {
            if (mModifyMobilePhoneNumberVM.newPhone.get().isNullOrEmpty()) {
                showToast(mContext, "请输入新手机号码")
                return@clickNoRepeat
            }
            // The old number is empty when stored user info has no tel, since setCurrentPhone
            // falls back to "".
            if (mModifyMobilePhoneNumberVM.oldPhone.get().isNullOrEmpty()) {
                showToast(mContext, "原手机号信息不正确")
                return@clickNoRepeat
            }
            if (mModifyMobilePhoneNumberVM.phoneCode.get().isNullOrEmpty()) {
                showToast(mContext, "请输入验证码")
                return@clickNoRepeat
            }
            mModifyMobilePhoneNumberVM.modifyTel()
            DialogUtils.showLoading(mActivity, "正在处理")

        }
    }

    override fun loadData() {
        mModifyMobilePhoneNumberVM.setCurrentPhone()

    }

    override fun observe() {
        // A finished change only starts the user info reload; the userInfoLiveData observer below
        // is what leaves the screen.
        mModifyMobilePhoneNumberVM.modifyTeleLiveData.observe(this, {
            DialogUtils.dismissLoading()
            showToast(mContext, "修改手机号码完成")
            mModifyMobilePhoneNumberVM.getUserInfo()
            DialogUtils.showLoading(mActivity, "正在更新用户信息")

        })
        mModifyMobilePhoneNumberVM.userInfoLiveData.observe(this, {
            DialogUtils.dismissLoading()
            nav().navigateUp()
        })
        // The countdown starts only after the code request returns, not when the button is tapped.
        mModifyMobilePhoneNumberVM.smsCodeLiveData.observe(this, {
            DialogUtils.dismissLoading()
            mModifyMobilePhoneNumberVM.getSmsCountDown()
        })

        // An error closes the dialog and shows nothing here, so the user stays on the form and can
        // retry.
        mModifyMobilePhoneNumberVM.errorLiveData.observe(this, {

            DialogUtils.dismissLoading()


        })
    }

    override fun initViewModel() {
        mModifyMobilePhoneNumberVM =
            getFragmentViewModel(ModifyMobilePhoneNumberVM::class.java)

    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_modify_mobile_phone_number
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_modify_mobile_phone_number,
            mModifyMobilePhoneNumberVM
        ).addBindingParam(2, mModifyMobilePhoneNumberVM)
    }
}
