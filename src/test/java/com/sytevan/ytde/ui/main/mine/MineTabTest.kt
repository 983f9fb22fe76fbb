/*
 * Drives the Mine tab and the user-centre screens in MainActivity and checks what the UI shows and
 * what the Server object records, under Robolectric. Each test signs in and opens the tab, either
 * through mineTab() or by hand. It then taps views by id or text, waits for the asynchronous
 * result, and reads the account the current token maps to. Repeated taps on one control are
 * separated by later(), so the app's click guard does not swallow the second tap. Dialog
 * confirmations go through ok().
 */
package com.sytevan.ytde.ui.main.mine

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldatix.stepsummer.TimeUtil
import com.eldatix.stepsummer.dao.StepHistory
import com.eldatix.stepsummer.dao.StepHistoryDAOTools
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.sytevan.ytde.AppTestSupport
import com.sytevan.ytde.AppTestSupport.frame
import com.sytevan.ytde.AppTestSupport.idle
import com.sytevan.ytde.AppTestSupport.texts
import com.sytevan.ytde.AppTestSupport.waitFor
import com.sytevan.ytde.MainActivity
import com.sytevan.ytde.R
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.ui.user.help.HelpCenterVM
import com.sytevan.ytde.utils.SPUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server
import java.io.File

/** The Mine tab and the user centre: profile, settings, about and member levels, help and messages, collection. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest : MineScreens() {
    /**
     * The Robolectric application, used for the clipboard, string resources and granting
     * permissions.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Resolves the signed-in account by mapping the saved token to an account key and then to the
     * account, so every check reads the live server-side record. The !! throws if no one is signed
     * in.
     */
    private fun account() = Server.ACCOUNTS[Server.TOKENS[SPUtils.getUserToken()]]!!

    /**
     * Waits until the most recent toast has exactly this text; an earlier toast with the same text
     * does not count once a newer one has replaced it.
     */
    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    /** Lets the click guard's half second pass, as between two taps of a person. */
    private fun later() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

    /**
     * Confirms whichever dialog was shown last, then idles so the confirmed action and its UI
     * updates run before the next assertion.
     */
    private fun ok() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ctv_ok).performClick()
        idle()
    }

    @Test
    fun mineTabShowsUserGradeAndStepsFollowsEventsAndDials() {
        // Signing in must come first, because account() needs the saved token.
        AppTestSupport.signIn()
        // The points are set before MainActivity starts, so the tab's first load already reads
        // 1500.
        account().point = 1500
        todaySteps(2468)
        main = AppTestSupport.startMain()
        main.findViewById<BottomNavigationView>(R.id.btnNav).selectedItemId = R.id.menu_mine
        shows("2  银卡会员")
        // 3500 is what is still lacking for the next grade: 5000, the total the member-levels
        // screen names, less the 1500 set above.
        assertEquals("3500", screen().findViewById<TextView>(R.id.tv_points_lack_text_2).text.toString())
        assertEquals("积分升级至金卡会员", screen().findViewById<TextView>(R.id.tv_points_lack_text_3).text.toString())
        shows("2468")
        shows("1500")

        // Posting on the event bus updates the shown nickname without reloading the tab.
        LiveEventBus.get("updateUserNickname", String::class.java).post("走路达人")
        shows("走路达人")

        screen().findViewById<View>(R.id.dtv_contact_customer_service).performClick()
        idle()
        // The dial button lives in the dialog's own window, so the tap searches that decor view
        // rather than the activity.
        tap("立即拨打", ShadowDialog.getLatestDialog().window!!.decorView)
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-0000000", dial.data.toString())
    }

    @Test
    fun profileUploadsTheAvatarCopiesTheCardAndSavesTheNicknameButNotAnEmptyOne() {
        mineTab()
        // The VIP card is requested before the profile opens; the copy check below compares the
        // clipboard with account().vipCard.
        runBlocking { api.getVipCard().data() }
        open(R.id.iv_avatar, R.id.personal_center_fragment)
        shows("YT" + account().id)

        // Storage permission is granted up front, so the avatar tap goes on to the image picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        screen().findViewById<View>(R.id.tv_f1).performClick()
        idle()
        pickImage()
        toast("头像已保存")
        // The saved avatar must be a path under the server's uploaded files, which shows the
        // picked image was uploaded.
        assertTrue(account().avatar.contains("file/files/"))

        // A long press on the card row puts the card number on the system clipboard.
        screen().findViewById<View>(R.id.tv_f3).performLongClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertEquals(account().vipCard, clip.toString())

        val nickname = screen().findViewById<TextView>(R.id.et_nickname)
        // An empty nickname is refused with the nickname prompt string as a toast, and the profile
        // stays open.
        nickname.text = ""
        screen().findViewById<View>(R.id.tv_right_btn).performClick()
        toast(app.getString(R.string.please_enter_user_nickname))

        nickname.text = "小雅"
        // Without this pause the second save tap would fall inside the click guard's half second
        // and be ignored.
        later()
        screen().findViewById<View>(R.id.tv_right_btn).performClick()
        // A successful save navigates back to the main screen, where the new nickname must appear.
        waitFor { dest() == R.id.main_fragment }
        assertEquals("小雅", account().nickName)
        shows("小雅")
    }

    @Test
    fun settingsBindAndUnbindWechatAndAlipayCleanTheCacheOpenTheirScreensAndLogOut() {
        mineTab()
        // Developer mode is switched on before settings open, so the dtv_f6 entry is shown.
        SPUtils.setIsDev(true)
        open(R.id.iv_set, R.id.set_fragment)
        assertTrue(screen().findViewById<View>(R.id.dtv_f6).isShown)
        // Each entry must open its own screen, and navigating up must land back on settings before
        // the next entry is tried.
        for ((entry, screenId) in listOf(R.id.dtv_f3 to R.id.forget_password_fragment, R.id.dtv_f3_2 to R.id.step_permission_set_fragment)) {
            open(entry, screenId)
            AppTestSupport.nav(main).navigateUp()
            waitFor { dest() == R.id.set_fragment }
        }
        // Clearing the cache asks for confirmation first; the toast comes only after ok().
        screen().findViewById<View>(R.id.dtv_f4).performClick()
        idle()
        ok()
        toast("清理完成")
        // Binding WeChat needs no dialog: the tap binds at once and the account gains a unionid.
        screen().findViewById<View>(R.id.dtv_wechat).performClick()
        toast("绑定完成")
        waitFor { account().unionid != null }
        shows("已绑定")

        later()
        // A second tap on a bound WeChat asks to unbind, and the confirmation clears unionid.
        screen().findViewById<View>(R.id.dtv_wechat).performClick()
        idle()
        ok()
        toast("已解除绑定")
        shows("未绑定")
        assertEquals(null, account().unionid)

        screen().findViewById<View>(R.id.dtv_f1).performClick()
        idle()
        // an empty name is refused with the dialog's own message, and nothing is bound
        val name = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.et_name)
        // Submitting with the name still empty toasts the field's hint and keeps the dialog open.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dtv_submit).performClick()
        toast(name.hint.toString())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(null, account().alipayAccount)
        later()
        name.text = "张三"
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dtv_submit).performClick()
        // The Alipay account is bound to the account's own phone number, together with the real
        // name typed in.
        waitFor { account().alipayAccount == account().tel && account().realName == "张三" }
        later()
        // Tapping the Alipay entry again while it is bound asks to unbind; confirming clears the
        // account.
        screen().findViewById<View>(R.id.dtv_f1).performClick()
        idle()
        ok()
        waitFor { account().alipayAccount == null }

        later()
        screen().findViewById<View>(R.id.dtv_exit).performClick()
        idle()
        ok()
        waitFor { dest() == R.id.login_choice_fragment }
        // Logging out both returns to the login choice and empties the saved token.
        assertEquals("", SPUtils.getUserToken())
    }

    @Test
    fun phoneChangeSendsTheCodeToTheOldPhone() {
        mineTab()
        val old = account().tel
        open(R.id.iv_set, R.id.set_fragment)
        open(R.id.dtv_f2, R.id.modify_mobile_phone_number_fragment)
        shows(old)
        // Collects the EditTexts depth-first in layout order, so the first is the new-number field
        // and the second is the code field.
        fun edits(v: View): List<android.widget.EditText> = when (v) {
            is android.widget.EditText -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
            else -> emptyList()
        }
        // The destructuring needs at least two EditTexts on the screen, or it throws.
        val (newPhone, code) = edits(screen())
        newPhone.setText("13600000401")
        // a code sent to another phone is refused
        runBlocking { api.getSmsCode("13600000499").data() }
        code.setText(Server.SMS_CODES["13600000499"])
        screen().findViewById<View>(R.id.ctv_submit).performClick()
        toast("验证码错误")
        assertEquals(R.id.modify_mobile_phone_number_fragment, dest())

        later()
        // The get-code button sends to the old phone, so the wait is on a code keyed by the old
        // number.
        screen().findViewById<View>(R.id.get_sms).performClick()
        waitFor { Server.SMS_CODES[old] != null }
        code.setText(Server.SMS_CODES[old])
        later()
        screen().findViewById<View>(R.id.ctv_submit).performClick()
        toast("修改手机号码完成")
        waitFor { dest() == R.id.set_fragment }
        // The server's account now carries the new number, and the app returns to settings.
        assertEquals("13600000401", account().tel)
    }

    @Test
    fun memberLevelsThenAboutDeletesTheAccountAfterTwoConfirmations() {
        mineTab()
        open(R.id.iv_me_member_bg, R.id.member_explain_fragment)
        // The member-levels screen lists the totals for each grade; it is left by navigating up to
        // the main screen.
        shows("累计积分达到5000")
        AppTestSupport.nav(main).navigateUp()
        waitFor { dest() == R.id.main_fragment }

        val tel = account().tel
        open(R.id.dtv_about, R.id.about_fragment)
        shows("Version 1.0.0")
        screen().findViewById<View>(R.id.dtv_f1).performClick()
        // The first About entry starts an activity whose "type" extra is 2; the default of 0 would
        // mean the extra is missing.
        assertEquals(2, shadowOf(main).nextStartedActivity.getIntExtra("type", 0))
        assertFalse(screen().findViewById<View>(R.id.v_dev_open_dialog).isShown)
        // Eight taps on the logo reveal the hidden developer entry, which opens an InputDialog.
        repeat(8) { screen().findViewById<View>(R.id.iv_logo).performClick() }
        assertTrue(screen().findViewById<View>(R.id.v_dev_open_dialog).isShown)
        screen().findViewById<View>(R.id.v_dev_open_dialog).performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog() is com.sytevan.ytde.ui.dialog.InputDialog)
        ShadowDialog.getLatestDialog().dismiss()
        later()
        // Deleting the account takes two confirmations: ctv_go_cancel in the first dialog, then
        // ok() in the second.
        screen().findViewById<View>(R.id.dtv_f4).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ctv_go_cancel).performClick()
        idle()
        ok()
        waitFor { dest() == R.id.login_choice_fragment }
        assertEquals("", SPUtils.getUserToken())
        // After deletion the old phone cannot log in, and the server's refusal message comes
        // through as the exception message.
        val refused = runCatching { runBlocking { api.phoneLogin("pw", tel, "1").data() } }.exceptionOrNull()
        assertEquals("该手机号未注册", refused!!.message)
    }

    @Test
    fun messagesShowUnreadDotsAndAreReadOnOpenThenRouted() {
        mineTab()
        open(R.id.iv_msg, R.id.message_notification_fragment)
        shows("积分到账")
        val row = screen().findViewById<RecyclerView>(R.id.rv_recycler).getChildAt(0)
        // Reads the left compound drawable on each call; a non-null drawable is the unread dot.
        val dot = { (row.findViewById<TextView>(R.id.dtv_msg_type)).compoundDrawables[0] }
        assertTrue(dot() != null)
        row.performClick()
        // Opening the first message marks only that one read, so the read flags of the first three
        // records become 1, 0, 0.
        waitFor { runBlocking { api.getMessageList(1, 10).data() }.records.map { it.readStatus } == listOf(1, 0, 0) }
        // After being marked read, the message routes to the points detail screen.
        waitFor { dest() == R.id.integral_detailed_fragment }
    }

    @Test
    fun helpCentreListsTheFaq() {
        mineTab()
        open(R.id.dtv_help_center, R.id.help_center_fragment)
        shows("步数如何换积分？")
        // Once the FAQ shows, the shared AppTestSupport check for HelpCenterVM is asserted true.
        assertTrue(AppTestSupport.failedRefreshStops(main, HelpCenterVM::class.java))
    }

    @Test
    fun collectionShowsTheCollectedTabs() {
        mineTab()
        // One activity, one parenting guide and one article are collected through the API, so each
        // collection tab has a single known entry.
        runBlocking { api.activityCollection(mapOf("activityId" to "101")).data() }
        runBlocking { api.collectionParentingBible("b1", mapOf()).data() }
        runBlocking { api.collectionArticle("1", mapOf()).data() }
        open(R.id.dtv_my_collection, R.id.my_collection_fragment)
        shows("春季健步走抽奖")
        tap("育儿宝典")
        shows("新生儿护理要点")
        tap("品牌资讯")
        shows("科学喂养小贴士")
    }
}
