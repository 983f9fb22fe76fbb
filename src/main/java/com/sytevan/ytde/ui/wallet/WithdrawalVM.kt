/*
 * Backs a simpler withdrawal screen. setEcho fills every bound label from SPUtils' cached user
 * info in one pass, and submit sends the entered amount with the fixed type "ali", with the
 * outcome delivered to cashWithdrawalLiveData.
 */
package com.sytevan.ytde.ui.wallet

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.common.toTwoDecimal
import com.sytevan.ytde.ui.user.UserRepo
import com.sytevan.ytde.utils.SPUtils

class WithdrawalVM : BaseViewModel() {
     var balance = 0.0
    private val userRepo by lazy { UserRepo(viewModelScope, errorLiveData) }
    val cashWithdrawalLiveData by lazy { MutableLiveData<Any>() }
     var minAmount: Double = 5.0
    /**
     * Shared by every label in setEcho. Each use clears it and copies it out with toString before
     * the next label reuses it.
     */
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
          // Reads the stored minimum, passing 5.0. For example, 10.0 is shown as 10 while 7.5
          // stays 7.5.
          minAmount = SPUtils.getMinCashWithdrawal(5.0)
          // Whole amounts are shown without a decimal part
          minAmountStr.set(sb.clear().append("可提现金额需满足")
                  .append(if (minAmount % 1 == 0.0) minAmount.toInt() else minAmount)
                  .append("元及以上才可提现哦～").toString())
           balance = userInfo?.balance ?: 0.0
           // With no cached user, this label is built from a balance of 0.0.
           cashWithdrawalAllowed.set(sb.clear().append("可提现金额：")
               .append("${toTwoDecimal(balance)}").append("元").toString())
    }

     fun submit() {
        // An unset amount field becomes the text null in the request.
        userRepo.sendWithdraw("${cashWithdrawal.get()}","ali", cashWithdrawalLiveData)
  }
}
