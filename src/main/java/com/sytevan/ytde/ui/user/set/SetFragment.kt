/*
 * Builds the settings screen: each row leads to another screen, a confirmation dialog or a
 * view-model call, and the LiveData observers react to the results. init calls initView and then
 * loadData. loadData reads the user bean from SPUtils and gives the same reference to both view
 * models, then asks for cache size, version name and the Alipay and WeChat bind states. After each
 * bind or unbind, the observers update the stored user info and query the bind state again, and
 * the loading dialog is closed on success or on an error from either view model. Dialogs are kept
 * in fields so onDestroy can dismiss them.
 */
package com.sytevan.ytde.ui.user.set

import android.os.Bundle
import android.view.View
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.safeNavigate
import com.sytevan.base_library.common.setNoRepeatClick
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.common.getNavigationResult
import com.sytevan.ytde.ui.dialog.AppUpdataDialogUtils
import com.sytevan.ytde.ui.dialog.AskedDialog
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.ui.dialog.SelectBottomBtnDialog
import com.sytevan.ytde.ui.dialog.WithdrawalConfirmDialog
import com.sytevan.ytde.ui.wallet.WithdrawalV2VM
import com.sytevan.ytde.utils.AppTools
import com.sytevan.ytde.utils.PrivacyUtils
import com.sytevan.ytde.utils.SPUtils
import kotlinx.android.synthetic.main.fragment_set.*

class SetFragment : BaseVmFragment() {
    // Assigned in initViewModel and read by every other override, so initViewModel must run before
    // init, observe and getDataBindingConfig.
    private lateinit var mSetVM: SetVM
    private lateinit var mWithdrawalV2VM: WithdrawalV2VM
    override fun initViewModel() {
        mSetVM = getFragmentViewModel(SetVM::class.java)
        mWithdrawalV2VM = getFragmentViewModel(WithdrawalV2VM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        iv_black.clickNoRepeat {
            nav().navigateUp()
        }
        // The developer row stays hidden unless SPUtils reports the dev flag, with false passed as
        // the fallback.
        if (SPUtils.getIsDev(false)) {
            dtv_f6.visibility = View.VISIBLE
            dtv_f6.clickNoRepeat {
                nav().animNavigate(R.id.action_set_to_dev_home_fragment_fragment)
            }
        }
        dtv_exit.clickNoRepeat {
            // The exit dialog is built on the first tap and kept, so later taps only show it
            // again.
            if (mExitDialog != null) {
                mExitDialog?.show()
                return@clickNoRepeat
            }
            mExitDialog = AskedDialog(mContext).apply {
                setTitle("提示")
                setContent("确定退出登录吗？")
                setCancelStr("取消")
                setOkStr("确定")
                // On confirm, the token is cleared and the stored user's alias is unset through
                // AppTools before going to login choice; with no stored user, the alias step is
                // skipped.
                setOkClick {
                    dismiss()
                    SPUtils.setUserToken("")
                    SPUtils.getUserInfo()?.let { AppTools.unSetAlias(it) }
                    nav().safeNavigate(R.id.gaction_go_login_choice)
                }
                show()
            }


        }
        // This row acts as a toggle: when Alipay is bound it asks before calling unBindAliPay, and
        // otherwise it opens the name dialog that starts binding.
        dtv_f1.clickNoRepeat {
            if (mSetVM.isBindAlipay) {
                // A new dialog is made on each tap and replaces the reference in mUnBindDialog, so
                // onDestroy dismisses only the latest one.
                mUnBindDialog = AskedDialog(mContext).apply {
                    setTitle("提示")
                    setContent("确定取消绑定支付宝吗？")
                    setCancelStr("取消")
                    setOkStr("确定")
                    setOkClick {
                        dismiss()
                        mSetVM.unBindAliPay()
                    }
                    show()
                }

            } else {
                getWithdrawalConfirmDialog()
            }
        }

        dtv_f2.clickNoRepeat {
            nav().animNavigate(R.id.action_set_to_modify_mobile_phone_number_fragment)
        }

        dtv_f3.clickNoRepeat {
            nav().animNavigate(
                R.id.action_set_to_forget_password_fragment,
                Bundle().apply { putInt("type", 2) }
            )
        }
        dtv_f3_2.clickNoRepeat {
            nav().animNavigate(R.id.gaction_go_step_permission_set)
        }

        // The fetched config arrives in configLiveData, where it drives the update check.
        dtv_f5.clickNoRepeat {
            mSetVM.getConfig()
        }


    }

    override fun observe() {
        // Only code 0 counts as success; any other code is ignored, with no toast and no refresh.
        mSetVM.bindWechatLiveData.observe(this) {
            if (it.code == 0) {
                mContext.showToast("绑定完成")
                // The returned token is saved as unionid; when no user info is stored, null is
                // passed to setUserInfo.
                SPUtils.setUserInfo(SPUtils.getUserInfo()?.apply { unionid = it.token })
                mSetVM.getWechatIsBind()
            }
        }
        mSetVM.unBindWechatLiveData.observe(this) {
            mContext.showToast("已解除绑定")
            SPUtils.setUserInfo(SPUtils.getUserInfo()?.apply { unionid = null })
            mSetVM.getWechatIsBind()
        }
        mSetVM.unBindAliPayLiveData.observe(this) {
            mContext.showToast("已解除绑定")
            SPUtils.setUserInfo(SPUtils.getUserInfo()?.apply { alipayAccount = null })
            // The in-memory bean is cleared along with the stored copy, so both view models, which
            // share this bean since loadData, see the unbind.
            mSetVM.mUserBean?.alipayAccount = null
            mSetVM.getAliPayIsBind()
        }

        // This fires when another screen posts a result under "isBindAliPay"; its Boolean value is
        // ignored and the bind state is simply queried again.
        getNavigationResult<Boolean>("isBindAliPay")?.observe(this) {
            mSetVM.getAliPayIsBind()
        }
        mWithdrawalV2VM.bindAliLiveData.observe(this) {
            // This sets a fixed text so the shared bean's alipayAccount is no longer null,
            // re-queries the state and closes the loading dialog opened in
            // getWithdrawalConfirmDialog.
            mSetVM.mUserBean?.alipayAccount = "bindSuccess"
            mSetVM.getAliPayIsBind()
            DialogUtils.dismissLoading()
        }
        mSetVM.cacheSizeLiveData.observe(this) {
            mSetVM.cacheSize.set(it)
        }
        // On true, the size is recomputed so the shown cache size refreshes; on false, only the
        // error toast appears.
        mSetVM.cleanCacheLiveData.observe(this) {
            if (it) {
                context?.showToast("清理完成")
                mSetVM.getCacheSize(mContext)
            } else {
                context?.showToast("清理发生错误")

            }

        }
        mSetVM.configLiveData.observe(this) {
            AppUpdataDialogUtils
                .getInstance()
                .setConfigure(
                    mActivity, it.androidVersion, it.androidUrl,
                    it.androidUpdateDoc, true, true
                )
                .check()
        }
        // Both error streams close the loading dialog, so a failed bind does not leave it on
        // screen.
        mSetVM.errorLiveData.observe(this) {
            DialogUtils.dismissLoading()
        }
        mWithdrawalV2VM.errorLiveData.observe(this) {
            DialogUtils.dismissLoading()
        }
    }

    override fun onClick() {
        // Two views share one no-repeat handler, and the branch is chosen by view id.
        setNoRepeatClick(dtv_f4, dtv_wechat) {
            when (it.id) {
                R.id.dtv_f4 -> {
                    // Like the exit dialog, the cache dialog is built once and reshown.
                    if (mCacheDialog != null) {
                        mCacheDialog?.show()
                        return@setNoRepeatClick
                    }
                    mCacheDialog = AskedDialog(mContext).apply {
                        setContent("清理缓存可能需要一点时间，清理过程中请耐心等候…")
                        setCancelStr("取消")
                        setOkStr("确定")
                        setOkClick {
                            dismiss()
                            mSetVM.cleanCache(mContext)
                        }
                        show()
                    }
                }
                R.id.dtv_wechat -> {
                    if (mSetVM.isBindWechat) {
                        mUnBindDialog = AskedDialog(mContext).apply {
                            setTitle("提示")
                            setContent("确定取消绑定微信吗？")
                            setCancelStr("取消")
                            setOkStr("确定")
                            setOkClick {
                                dismiss()
                                mSetVM.unBindWechat()
                            }
                            show()
                        }
                    } else {
                        // Binding WeChat takes the activity, not the context.
                        mSetVM.bindWechat(mActivity)
                    }
                }
            }
        }
    }

    // The user bean is read before the bind-state queries run, and the same reference is handed to
    // WithdrawalV2VM.
    override fun loadData() {
        mSetVM.getCacheSize(mContext)
        mSetVM.getVersionName(mContext)
        mSetVM.mUserBean = SPUtils.getUserInfo()
        mWithdrawalV2VM.mUserBean = mSetVM.mUserBean
        mSetVM.getAliPayIsBind()
        mSetVM.getWechatIsBind()
    }

    private var mSelectBottomBtnDialog: SelectBottomBtnDialog? = null
    // The bottom sheet is built once. Its first click handler opens the name dialog, the second
    // asks before unbinding, and the config callback only dismisses.
    private fun showAliPayOperate() {
        if (mSelectBottomBtnDialog == null) {
            mSelectBottomBtnDialog = SelectBottomBtnDialog(mContext).apply {
                setConfig("请选择操作", "修改", "解绑", "取消") {
                    dismiss()
                }
                setClickConfig({
                    dismiss()
                    getWithdrawalConfirmDialog()
                }) {
                    dismiss()
                    mUnBindDialog = AskedDialog(mContext).apply {
                        setTitle("提示")
                        setContent("确定取消绑定支付宝吗？")
                        setCancelStr("取消")
                        setOkStr("确定")
                        setOkClick {
                            dismiss()
                            mSetVM.unBindAliPay()
                        }
                        show()
                    }
                }
            }
        }
        mSelectBottomBtnDialog?.show()
    }

    private var mWithdrawalConfirmDialog: WithdrawalConfirmDialog? = null
    // The dialog is built once, but the account is reset from the current bean's tel, through
    // PrivacyUtils.mobileNumber, before every show.
    private fun getWithdrawalConfirmDialog() {
        if (mWithdrawalConfirmDialog == null) {
            mWithdrawalConfirmDialog = WithdrawalConfirmDialog(mContext).apply {
                // On submit, the entered name goes into realNameStr before bindAliPay runs; the
                // loading dialog shown here is closed by the bindAliLiveData or errorLiveData
                // observer.
                lister = { name, dialog ->
                    dialog.dismiss()
                    mWithdrawalV2VM.realNameStr = name
                    mWithdrawalV2VM.bindAliPay()
                    DialogUtils.showLoading(mActivity, "正在处理")
                }
                title = "支付宝信息"
            }
        }
        mWithdrawalConfirmDialog?.account = PrivacyUtils.mobileNumber(mSetVM.mUserBean?.tel)
        mWithdrawalConfirmDialog?.show()
    }

    // These are held so that a repeat tap reuses the dialog and onDestroy can dismiss it.
    var mCacheDialog: AskedDialog? = null
    var mExitDialog: AskedDialog? = null
    var mUnBindDialog: AskedDialog? = null
    override fun getLayoutId() = R.layout.fragment_set


    // The binding uses mSetVM, so this needs initViewModel to have run first.
    override fun getDataBindingConfig(): DataBindingConfig {
        // 2 is the binding variable id of the view model
        return DataBindingConfig(R.layout.fragment_set, mSetVM)
            .addBindingParam(2, mSetVM)
    }

    // Every dialog field is dismissed before super.onDestroy; fields that are still null are
    // skipped.
    override fun onDestroy() {
        mCacheDialog?.dismiss()
        mExitDialog?.dismiss()
        mUnBindDialog?.dismiss()
        mSelectBottomBtnDialog?.dismiss()
        mWithdrawalConfirmDialog?.dismiss()
        super.onDestroy()
    }

}
