package com.sytevan.ytde.ui.wallet

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.sytevan.ytde.AppTestSupport
import com.sytevan.ytde.AppTestSupport.nav
import com.sytevan.ytde.AppTestSupport.signIn
import com.sytevan.ytde.AppTestSupport.startMain
import com.sytevan.ytde.AppTestSupport.texts
import com.sytevan.ytde.MainActivity
import com.sytevan.ytde.R
import com.sytevan.ytde.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server
import java.time.Duration

/** My wallet and the withdrawal from it, against the stand-in server (minimum 10 from its config). */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private lateinit var main: MainActivity

    /** A signed-in user with [balance] on the wallet screen, reached from the Mine tab's action. */
    private fun openWallet(balance: Double): Server.Account {
        signIn()
        val account = Server.ACCOUNTS[Server.TOKENS[SPUtils.getUserToken()]]!!
        account.balance = balance
        main = startMain()
        nav(main).navigate(R.id.action_main_fragment_to_my_wallet_fragment)
        waitFor { shown().contains("%.2f".format(balance)) }
        return account
    }

    /** Lets the app's clock run (lists lay out, repeated clicks count) until [done] holds. */
    private fun waitFor(done: () -> Boolean) = AppTestSupport.waitFor(Duration.ofMillis(600),
        { "on ${screen().javaClass.simpleName}: ${shown()}" }, done)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun screen(): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun shown() = texts(screen().requireView())

    private fun click(id: Int) {
        screen().requireView().findViewById<View>(id).performClick()
        idle()
    }

    private fun withdraw(amount: String) {
        screen().requireView().findViewById<EditText>(R.id.et_amount_input).setText(amount)
        click(R.id.ctv_submit)
    }

    private fun openWithdrawal() {
        waitFor { SPUtils.getMinCashWithdrawal(5.0) == 10.0 }
        click(R.id.ctv_go_withdrawal)
        waitFor { screen() is WithdrawalV2Fragment && shown().any { it.contains("30.00元") } }
    }

    @Test
    fun withdrawToAlipayBindsItThenShowsTheNewBalanceAndRecord() {
        val account = openWallet(30.0)
        openWithdrawal()
        click(R.id.rb_ali_pay)
        withdraw("12")
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<EditText>(R.id.et_name).setText("张三")
        confirm.findViewById<View>(R.id.dtv_submit).performClick()
        waitFor { screen() is MyWalletFragment && shown().containsAll(listOf("18.00", "- 12.00", "提现到支付宝")) }
        assertEquals("张三", account.realName)
        assertEquals(18.0, account.balance, 0.001)
    }

    @Test
    fun withdrawalUnderTheMinimumOrOverTheBalanceIsRefused() {
        val account = openWallet(30.0)
        openWithdrawal()
        withdraw("5")
        assertEquals("低于最低提现额度", ShadowToast.getTextOfLatestToast())
        withdraw("31")
        assertEquals("您输入的金额大于可提现额度", ShadowToast.getTextOfLatestToast())
        assertTrue(screen() is WithdrawalV2Fragment)
        assertEquals(30.0, account.balance, 0.001)
    }
}
