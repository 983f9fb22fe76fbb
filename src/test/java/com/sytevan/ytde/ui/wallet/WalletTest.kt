/*
 * Drives the wallet and withdrawal screens of MainActivity under Robolectric against the
 * in-process Server, and checks both the text on screen and the server's Account. openWallet signs
 * in, sets the balance, builds the activity, optionally binds WeChat in settings and navigates to
 * the wallet. openWithdrawal then waits for the withdrawal minimum to be stored before opening the
 * withdrawal screen. screen, shown and click all act on the current primary navigation fragment,
 * and each click idles the main looper so posted work runs. Tests type an amount through withdraw,
 * then assert the toast, the wallet record and the account balance.
 */
package com.sytevan.ytde.ui.wallet

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.sytevan.ytde.AppTestSupport
import com.sytevan.ytde.AppTestSupport.nav
import com.sytevan.ytde.AppTestSupport.signIn
import com.sytevan.ytde.AppTestSupport.texts
import com.sytevan.ytde.MainActivity
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.user.set.SetFragment
import com.sytevan.ytde.utils.SPUtils
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server
import java.time.Duration

/** My wallet and the withdrawal from it, against the stand-in server (minimum 10 from its config). */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    /**
     * A signed-in user with [balance] (and, if [wechat], WeChat bound in settings) on the wallet screen, reached
     * from the Mine tab's actions.
     */
    private fun openWallet(balance: Double, wechat: Boolean = false): Server.Account {
        signIn()
        // The token saved by signIn maps through TOKENS to the account key in ACCOUNTS. The
        // balance is set before the activity is built, so every later read of the account sees it.
        val account = Server.ACCOUNTS[Server.TOKENS[SPUtils.getUserToken()]]!!
        account.balance = balance
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        if (wechat) {
            nav(main).navigate(R.id.action_main_fragment_to_set_fragment)
            // Waits for the unbound label so the click below lands on a loaded settings screen.
            // Clicking WeChat signs in through ShareSDK on a background thread, which is why the
            // bound label is awaited too.
            waitFor { screen() is SetFragment && shown().contains("未绑定") }
            click(R.id.dtv_wechat)
            waitFor { shown().contains("已绑定") }
            nav(main).navigateUp()
        }
        nav(main).navigate(R.id.action_main_fragment_to_my_wallet_fragment)
        // The wallet prints the balance with two decimals, e.g. 30.0 becomes "30.00". Seeing that
        // text shows the wallet data has arrived.
        waitFor { shown().contains("%.2f".format(balance)) }
        return account
    }

    /** Lets the app's clock run (lists lay out, repeated clicks count) until [done] holds. */
    private fun waitFor(done: () -> Boolean) = AppTestSupport.waitFor(Duration.ofMillis(600),
        { "on ${screen().javaClass.simpleName}: ${shown()}" }, done)

    /**
     * Advances the main looper by 600 ms of virtual time, running every task posted within that
     * window.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /**
     * The nav host's child manager reports the shown destination as its primary navigation
     * fragment. The !! fails the test at once if there is none.
     */
    private fun screen(): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Every check in this class matches against this list of the current screen's texts.
     */
    private fun shown() = texts(screen().requireView())

    private fun click(id: Int) {
        // The view is looked up on whichever screen is current at call time, so the id must belong
        // to that screen.
        screen().requireView().findViewById<View>(id).performClick()
        idle()
    }

    private fun withdraw(amount: String) {
        // The text is set directly, so the submit reads exactly this string, including malformed
        // input such as ".".
        screen().requireView().findViewById<EditText>(R.id.et_amount_input).setText(amount)
        click(R.id.ctv_submit)
    }

    private fun openWithdrawal() {
        // 5.0 is only the fallback used while nothing is stored. Seeing 10.0 shows the server's
        // minimum has been saved, which the refusal test relies on.
        waitFor { SPUtils.getMinCashWithdrawal(5.0) == 10.0 }
        click(R.id.ctv_go_withdrawal)
        // 30.00元 is the 30.0 balance as the withdrawal screen formats it.
        waitFor { screen() is WithdrawalV2Fragment && shown().any { it.contains("30.00元") } }
    }

    @Test
    fun withdrawToAlipayBindsItThenShowsTheNewBalanceAndRecord() {
        val account = openWallet(30.0)
        openWithdrawal()
        click(R.id.rb_ali_pay)
        withdraw("12")
        // With no Alipay account bound, submitting 12 opens a dialog asking for the real name.
        // Confirming it binds Alipay and withdraws.
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<EditText>(R.id.et_name).setText("张三")
        confirm.findViewById<View>(R.id.dtv_submit).performClick()
        // 30 - 12 = 18, so the wallet shows "18.00" and a "- 12.00" record.
        waitFor { screen() is MyWalletFragment && shown().containsAll(listOf("18.00", "- 12.00", "提现到支付宝")) }
        assertEquals("张三", account.realName)
        assertEquals(18.0, account.balance, 0.001)
    }

    /**
     * WeChat withdrawals pay to the user's openid under the official account, which reaches the server only from
     * the official account's callback: until then the screen sends the user there, and reads it when shown again.
     */
    @Test
    fun withdrawToWechatGoesThroughOnceTheOfficialAccountBindsTheUser() {
        val account = openWallet(30.0, wechat = true)
        val wechatApp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        // Registers the WeChat package and its launcher activity, so the app's launch intent
        // resolves and the package lookup succeeds.
        shadowOf(main.packageManager).apply {
            installPackage(PackageInfo().apply { packageName = wechatApp.packageName })
            addActivityIfNotPresent(wechatApp)
            addIntentFilterForActivity(wechatApp,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        openWithdrawal()
        click(R.id.rb_we_chat)
        withdraw("12")
        // The dialog's OK button sends the user to WeChat, and the started activity is checked to
        // be WeChat's launcher.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ctv_ok).performClick()
        assertEquals(wechatApp, shadowOf(main).nextStartedActivity.component)
        // Stopping the activity lets restart().resume() below show the withdrawal screen again,
        // which is when it reads the binding.
        controller.pause().stop()

        // In WeChat the user replies to the official account, whose callback knows them by their WeChat unionid.
        val unionid = ShareSDK.getPlatform(Wechat.NAME).db.get("unionid")
        // The openid only needs to be distinct and tied to this unionid.
        val form = FormBody.Builder().add("unionid", unionid).add("openid", "gzh-$unionid").build()
        val answer = OkHttpClient().newCall(Request.Builder().url(Server.base() + "wx/gzh/callback").post(form).build())
            .execute().body()!!.string()
        // The body is the failure message, so a refused callback shows the server's reply.
        assertTrue(answer, answer.contains("\"code\":200"))

        controller.restart().resume()
        // Once the binding is read on resume, the dialog closes and the second submit goes
        // through.
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        withdraw("12")
        waitFor { screen() is MyWalletFragment && shown().containsAll(listOf("18.00", "- 12.00", "提现到微信")) }
        assertEquals(18.0, account.balance, 0.001)
    }

    @Test
    fun withdrawalUnderTheMinimumOrOverTheBalanceIsRefused() {
        val account = openWallet(30.0)
        openWithdrawal()
        // "." parses to no amount. 5 is below the 10 minimum, and 31 exceeds the 30 balance. Each
        // case only toasts.
        withdraw(".")
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())
        withdraw("5")
        assertEquals("低于最低提现额度", ShadowToast.getTextOfLatestToast())
        withdraw("31")
        assertEquals("您输入的金额大于可提现额度", ShadowToast.getTextOfLatestToast())
        assertTrue(screen() is WithdrawalV2Fragment)
        assertEquals(30.0, account.balance, 0.001)
    }

}
