/*
 * Holds the state behind a withdrawal screen. setEcho fills the bound label fields from user info
 * cached by SPUtils. getUserInfo, submit and bindAliPay hand requests to UserRepo, passing the
 * LiveData field that should receive each result. All labels are built in one shared
 * StringBuilder, so each label is cleared and copied out before the next one starts. setUseBalance
 * takes a UserBean, so a fetched user can also refresh the balance label.
 */
package com.sytevan.ytde.ui.wallet

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.common.toTwoDecimal
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.user.UserRepo
import com.sytevan.ytde.utils.SPUtils

class WithdrawalV2VM : BaseViewModel() {
    var balance = 0.0
    private val userRepo by lazy { UserRepo(viewModelScope, errorLiveData) }
    val cashWithdrawalLiveData by lazy { MutableLiveData<Any>() }
    val userInfoLiveData by lazy { MutableLiveData<UserBean>() }
    val bindAliLiveData = MutableLiveData<Any>()
    var mUserBean: UserBean? = null
    var minAmount: Double = 5.0
    var cashType = ""
    var realNameStr = ""
    val sb = StringBuilder()
    val alipayAccount = ObservableField<String>()
    val realName = ObservableField<String>()
    val cashWithdrawal = ObservableField<String>()
    val cashWithdrawalAllowed = ObservableField<String>()
    val minAmountStr = ObservableField<String>()

    fun setEcho(){
        val userInfo = SPUtils.getUserInfo()
        alipayAccount.set(sb.clear().append("支付宝账户：")
            .append(userInfo?.alipayAccount ?: "").toString())
        realName.set(sb.clear().append("真实姓名：")
            .append(userInfo?.realName ?: "").toString())
        balance = userInfo?.balance ?: 0.0
        setMinimumWithdrawal()
        setUseBalance(userInfo)
    }

    /**
     * Falls back to a balance of 0.0 when userInfo or its balance is null, so the label always
     * gets an amount.
     */
    fun setUseBalance(userInfo: UserBean?){
         balance = userInfo?.balance ?: 0.0
        cashWithdrawalAllowed.set(sb.clear().append("可提现金额：")
            .append("${toTwoDecimal(balance)}").append("元").toString())
    }
    fun setMinimumWithdrawal(){
        // Reads the stored minimum, passing 5.0, and keeps it in minAmount. For example, 10.0 is
        // shown as 10 and 7.5 stays 7.5.
        minAmount = SPUtils.getMinCashWithdrawal(5.0)
        // Whole amounts are shown without a decimal part
        minAmountStr.set(sb.clear().append("可提现金额需满足")
            .append(if (minAmount % 1 == 0.0) minAmount.toInt() else minAmount)
            .append("元及以上才可提现哦～").toString())
    }

    fun getUserInfo() {
        userRepo.getUserInfo(userInfoLiveData)
    }

    fun submit() {
        // An unset amount field is interpolated as the text null. cashType starts empty, so it
        // must be set before this call.
        userRepo.sendWithdraw("${cashWithdrawal.get()}",cashType, cashWithdrawalLiveData)
    }

    fun bindAliPay() {
        // tel stays empty when mUserBean is unset or has no tel. realNameStr must be filled in
        // before this call.
        var tel = ""
        mUserBean?.let {
            tel = it.tel ?: ""
        }
        val accountStr = ""
        userRepo.bindAliPay(accountStr, realNameStr, tel, bindAliLiveData)
    }
}
