/*
 * Runs a withdrawal screen: it loads the minimum amount and the user's info, checks the typed
 * amount against the view model's balance and minAmount, then submits through the payout method
 * picked in a radio group. The amount lives in the view model's observable cashWithdrawal field,
 * which data binding ties to the layout. If the chosen method has no bound account, a dialog
 * appears first. For Alipay, a successful bind feeds back into submit. The observers close the
 * loading dialog on every response, and a successful withdrawal sets a navigation result and pops
 * back.
 */
package com.sytevan.ytde.ui.wallet

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.setNoRepeatClick
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.utils.KeyBoardUtil
import com.sytevan.ytde.R
import com.sytevan.ytde.common.setNavigationResult
import com.sytevan.ytde.ui.dialog.AskedDialog
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.ui.dialog.WithdrawalConfirmDialog
import com.sytevan.ytde.utils.PrivacyUtils
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView

class WithdrawalV2Fragment : BaseVmFragment() {
    /**
     * Assigned in initViewModel, which has to run before any other override reads it, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mWithdrawalV2VM : WithdrawalV2VM
    override fun init(savedInstanceState: Bundle?) {
        initView()
        // loadData runs here and again from onVisible, and each run shows a loading dialog that
        // only the user-info or error observer dismisses.
        loadData()
    }

    override fun islListenVisible(): Boolean = true

    override fun initView() {
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            // Closes the keyboard tied to the amount input before navigating, so it does not stay
            // open over the previous screen.
            KeyBoardUtil.closeKeyboard(requireView().findViewById<EditText>(R.id.et_amount_input),mActivity as Context)
            nav().navigateUp()
        }
    }

    override fun loadData() {
        DialogUtils.showLoading(mActivity as Activity,"加载中")
        mWithdrawalV2VM.setMinimumWithdrawal()
        mWithdrawalV2VM.getUserInfo()
    }

    override fun onVisible() {
        super.onVisible()
        loadData()
    }

    override fun onClick() {
        setNoRepeatClick(
            requireView().findViewById<TextView>(R.id.tv_all),
            requireView().findViewById<CompatTextView>(R.id.ctv_submit)
        ) {
            // The all button fills in the whole balance only after the checks pass; with balance
            // 5.0 and minAmount 10.0 it shows the below-minimum toast and leaves the input as it
            // was.
            when(it.id){
               R.id.tv_all -> {
                   if (mWithdrawalV2VM.balance == 0.0){
                       mContext.showToast("您当前没有可提现金额")
                       return@setNoRepeatClick
                   }
                   if (mWithdrawalV2VM.balance < mWithdrawalV2VM.minAmount){
                       mContext.showToast("低于最低提现额度")
                       return@setNoRepeatClick
                   }
                    // Double.toString writes the balance as, for example, "12.5", which the submit
                    // checks can parse again.
                    mWithdrawalV2VM.cashWithdrawal.set(mWithdrawalV2VM.balance.toString())
               }
               R.id.ctv_submit -> {
                   if (mWithdrawalV2VM.cashWithdrawal.get()?.toDoubleOrNull() == null){
                       mContext.showToast("请输入提现金额")
                       return@setNoRepeatClick
                   }
                   // The ?: 0.0 covers only null text, since empty or non-numeric input was already rejected; the
                   // checks run empty, then below minimum, then above balance.
                   if ((mWithdrawalV2VM.cashWithdrawal.get()?.toDouble() ?: 0.0) < mWithdrawalV2VM.minAmount){
                       mContext.showToast("低于最低提现额度")
                       return@setNoRepeatClick
                   }
                   // With balance 50.0, the input "60" stops here while "50" passes.
                   if ((mWithdrawalV2VM.cashWithdrawal.get()?.toDouble() ?: 0.0) > mWithdrawalV2VM.balance){
                       mContext.showToast("您输入的金额大于可提现额度")
                       return@setNoRepeatClick
                   }
                   preSubmit()
               }
           }
        }
    }

    private fun preSubmit() {
        // mUserBean is set only by the user-info observer, so a submit before the first load
        // finishes shows a retry toast.
        if (mWithdrawalV2VM.mUserBean == null){
            "请稍后再试".showToast()
            return
        }

        // If no button is checked, the id is -1, neither branch runs, and submit uses whatever
        // cashType was set last.
        when(requireView().findViewById<RadioGroup>(R.id.rg_method).checkedRadioButtonId){
            R.id.rb_we_chat -> {
                mWithdrawalV2VM.cashType = "wx"
                // WeChat payouts need gzhOpenid, so without it the user is sent to bind in WeChat
                // instead of submitting.
                if (mWithdrawalV2VM.mUserBean?.gzhOpenid.isNullOrEmpty()){
                    getBindWeChatHitDialog()
                    return
                }

            }
            R.id.rb_ali_pay -> {
                mWithdrawalV2VM.cashType = "ali"
                // Without an Alipay account, the confirm dialog collects a real name and calls
                // bindAliPay. The bindAliLiveData observer then submits.
                if (mWithdrawalV2VM.mUserBean?.alipayAccount.isNullOrEmpty()){
                    getWithdrawalConfirmDialog()
                    return
                }
            }
        }
        mWithdrawalV2VM.submit()
        // The cash-withdrawal or error observer dismisses this loading dialog.
        DialogUtils.showLoading(mActivity as Activity,"正在处理")
    }

    private var mBindWeChatHitDialog : AskedDialog? = null
    /**
     * The dialog is built once and reused on later taps.
     */
    fun getBindWeChatHitDialog(){
        if (mBindWeChatHitDialog == null){
            mBindWeChatHitDialog = AskedDialog(mContext).apply {
                setOkStr("前往微信")
                setCancelStr("取消")
                setContent("为保证提现顺利，请前往微信搜索并关注“示例小店”公众号，" +
                        "在输入框中回复“提现授权”完成绑定操作。")
                setOkClick (object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        try {
                            // getLaunchIntentForPackage returns null when no launchable WeChat
                            // package is present, and any exception from the launch becomes a
                            // toast.
                            mActivity.startActivity(mActivity.packageManager.getLaunchIntentForPackage("com.tencent.mm"))
                        }catch (e:Exception){
                            "打开微信客户端失败".showToast()
                        }
                        dismiss()
                    }
                })
                show()
            }
        }
        mBindWeChatHitDialog?.show()
    }
    private var mWithdrawalConfirmDialog: WithdrawalConfirmDialog? = null
    private fun getWithdrawalConfirmDialog(){
        if (mWithdrawalConfirmDialog == null){
            mWithdrawalConfirmDialog = WithdrawalConfirmDialog(mContext).apply {
               // The real name is stored on the view model before bindAliPay so the bind request
               // can use it.
               lister = { realName, withdrawalConfirmDialog ->
                   withdrawalConfirmDialog.dismiss()
                   mWithdrawalV2VM.realNameStr = realName
                   mWithdrawalV2VM.bindAliPay()
                   DialogUtils.showLoading(mActivity as Activity,"正在处理")
               }
            }
        }
        // The account text is reset on every show from the current tel through
        // PrivacyUtils.mobileNumber, because the dialog instance is reused.
        mWithdrawalConfirmDialog?.account = PrivacyUtils.mobileNumber(mWithdrawalV2VM.mUserBean?.tel)
        mWithdrawalConfirmDialog?.show()
    }

    override fun observe() {
        mWithdrawalV2VM.userInfoLiveData.observe(this) {
            DialogUtils.dismissLoading()
            // setUseBalance receives the new bean before mUserBean is replaced.
            mWithdrawalV2VM.setUseBalance(it)
            mWithdrawalV2VM.mUserBean = it
        }

        mWithdrawalV2VM.cashWithdrawalLiveData.observe(this){
            DialogUtils.dismissLoading()
            // The previous destination reads true under this key to learn that a withdrawal was
            // submitted.
            setNavigationResult(this,true,"isSuccessCashWithdrawal")
            "提现申请已提交".showToast()
            nav().navigateUp()
        }

        mWithdrawalV2VM.bindAliLiveData.observe(this){
            // Mark the account as bound so the submit goes through
            mWithdrawalV2VM.mUserBean?.alipayAccount = "bindSuccess"
            // Loading is not dismissed here, so the bind's loading dialog stays open until the
            // submit result or an error arrives.
            mWithdrawalV2VM.submit()
        }

        // Errors only close the loading dialog, and no message is shown from here.
        mWithdrawalV2VM.errorLiveData.observe(this){
            DialogUtils.dismissLoading()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_withdrawal_v2

    override fun initViewModel() {
        mWithdrawalV2VM = getFragmentViewModel(WithdrawalV2VM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_withdrawal_v2,mWithdrawalV2VM)
            .addBindingParam(2,mWithdrawalV2VM)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the dialogs on destroy keeps their windows from outliving the fragment's
        // activity.
        mBindWeChatHitDialog?.dismiss()
        mWithdrawalConfirmDialog?.dismiss()
    }
}
