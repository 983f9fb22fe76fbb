/*
 * Lets the user ask for a cash withdrawal by checking the entered amount against the balance and
 * minimum held in WithdrawalVM, then calling its submit method. The amount text lives in the view
 * model's cashWithdrawal field, and the layout is bound to that same view model. The observers in
 * observe close the loading dialog on success or on error. On success they also report the result
 * back and leave the screen.
 */
package com.sytevan.ytde.ui.wallet

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.setNoRepeatClick
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.utils.KeyBoardUtil
import com.sytevan.ytde.R
import com.sytevan.ytde.common.setNavigationResult
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView

class WithdrawalFragment : BaseVmFragment() {
    /**
     * This is lateinit and is assigned in initViewModel, so that method must run before any other
     * method here reads it.
     */
    private lateinit var mWithdrawalVM: WithdrawalVM
    override fun initViewModel() {
        mWithdrawalVM = getFragmentViewModel(WithdrawalVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_withdrawal
    }

    override fun initView() {
        (requireView().findViewById<IconImageView>(R.id.iv_black)).clickNoRepeat {
            KeyBoardUtil.closeKeyboard(
                requireView().findViewById<EditText>(R.id.et_amount_input),
                mActivity
            )
            nav().navigateUp()
        }
    }

    override fun loadData() {
        mWithdrawalVM.setEcho()
    }

    override fun onClick() {

        arrayOf(
            requireView().findViewById<TextView>(R.id.tv_all),
            requireView().findViewById<CompatTextView>(R.id.ctv_submit)
        ).setNoRepeatClick {
            when (it.id) {
                R.id.tv_all -> {
                    // This is an exact comparison, so any positive balance goes on to the minimum
                    // check.
                    if (mWithdrawalVM.balance == 0.0) {
                        showToast(mContext, "您当前没有可提现金额")
                        return@setNoRepeatClick
                    }
                    if (mWithdrawalVM.balance < mWithdrawalVM.minAmount) {
                        showToast(mContext, "低于最低提现额度")
                        return@setNoRepeatClick
                    }
                    // Fills in the full balance as text; for example, 150.0 becomes "150.0".
                    mWithdrawalVM.cashWithdrawal.set(mWithdrawalVM.balance.toString())
                }

                R.id.ctv_submit -> {

                    if (mWithdrawalVM.cashWithdrawal.get().isNullOrEmpty()) {
                        showToast(mContext, "请输入提现金额")
                        return@setNoRepeatClick
                    }
                    // Elvis binds tighter than <, so text that does not parse is compared as 0.0.
                    // For example, "abc" against a minimum of 10.0 shows the below-minimum toast.
                    if (mWithdrawalVM.cashWithdrawal.get()?.toDoubleOrNull()
                            ?: 0.0 < mWithdrawalVM.minAmount
                    ) {
                        showToast(mContext, "低于最低提现额度")
                        return@setNoRepeatClick
                    }
                    if (mWithdrawalVM.cashWithdrawal.get()?.toDoubleOrNull()
                            ?: 0.0 > mWithdrawalVM.balance
                    ) {
                        showToast(mContext, "您输入的金额大于可提现额度")
                        return@setNoRepeatClick
                    }
                    mWithdrawalVM.submit()
                    // The loading dialog stays up until one of the observers in observe dismisses
                    // it.
                    DialogUtils.showLoading(mActivity, "正在处理")
                }
            }
        }
    }

    override fun observe() {
        mWithdrawalVM.cashWithdrawalLiveData.observe(this) {
            DialogUtils.dismissLoading()
            // Sends true under this key to the previous destination before navigateUp removes this
            // screen.
            setNavigationResult(this, true, "isSuccessCashWithdrawal")
            showToast("提现申请已提交")
            nav().navigateUp()
        }
        // On error only the dialog closes, and the screen stays open so the user can try again.
        mWithdrawalVM.errorLiveData.observe(this) {
            DialogUtils.dismissLoading()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 2 is the generated binding variable id for the view model
        return DataBindingConfig(R.layout.fragment_withdrawal, mWithdrawalVM).addBindingParam(
            2,
            mWithdrawalVM
        )
    }
}
