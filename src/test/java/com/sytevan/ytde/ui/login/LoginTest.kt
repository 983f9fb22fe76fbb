/*
 * Drives MainActivity's ways into the app under Robolectric against a local test server: phone and
 * password login, wrong input, WeChat login with phone binding, registration, and password reset.
 * Every test begins in start(), which points the app at the server, builds the activity and
 * asserts that the login choice is the first destination. Helpers turn user actions into taps.
 * click pauses before tapping, then idle polls the main looper until a condition holds. type fills
 * the shown text fields in layout order. dialogClick finds a view in the newest dialog. Accounts
 * that must exist beforehand are made directly through the API by account.
 */
package com.sytevan.ytde.ui.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.sytevan.ytde.MainActivity
import com.sytevan.ytde.R
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.ui.web.WebActivity
import com.sytevan.ytde.utils.SPUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import server.Server

/**
 * The ways in, from the program's start: with no token MainActivity opens the login choice.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Set by start(). A test that calls start() again replaces it, and nav and at then read the
     * new activity.
     */
    private lateinit var activity: MainActivity
    /**
     * This is a getter, so it is looked up on every read and follows the current activity.
     */
    private val nav get() = activity.findNavController(R.id.nav_host_fragment)
    /**
     * This is null until a destination is set. The asserts and the click conditions compare it
     * with destination ids.
     */
    private val at get() = nav.currentDestination?.id

    @Before
    fun start() {
        // The property carries the local server's base URL, built from the port that
        // Server.start(0) returns. It is set before the activity is built.
        System.setProperty("ytde.server", "http://127.0.0.1:${Server.start(0)}/")
        // setup() takes the activity through create, start and resume before the first navigation
        // is checked.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With the default condition, idle runs the main looper once and returns. This lets the
        // start navigation settle before the assert.
        idle()
        assertEquals(R.id.login_choice_fragment, at)
    }

    /** Runs the main looper until [done] (requests answer on IO threads), at most about 15 s. */
    private fun idle(done: () -> Boolean = { true }) {
        // 750 rounds of about 20 ms each give the roughly 15 s ceiling. For example, a reply that
        // lands after 300 ms ends the loop about 15 rounds in. If done never holds, the loop
        // simply ends, and the caller's own assert reports the failure.
        repeat(750) {
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is checked after idling, so results posted from IO threads have
            // already been applied.
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** Taps [id] after a second's pause, as a user does: the buttons ignore a second tap within 500 ms. */
    private fun click(id: Int, done: () -> Boolean = { true }) = click(activity.findViewById<View>(id), done)

    private fun click(view: View, done: () -> Boolean = { true }) {
        // idleFor moves the paused main looper's clock, not wall time, so the one-second pause
        // costs no real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        idle(done)
    }

    /** The screen's text fields in layout order. */
    private fun fields(v: View = activity.findViewById(R.id.nav_host_fragment)): List<EditText> = when (v) {
        is EditText -> listOf(v).filter { it.isShown }
        is ViewGroup -> (0 until v.childCount).flatMap { fields(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * zip pairs fields with texts in order and stops at the shorter list. So type("13900000103")
     * fills only the first field and leaves the others as they are. On the phone login, two texts
     * fill phone and then password.
     */
    private fun type(vararg texts: String) {
        fields().zip(texts).forEach { (field, text) -> field.setText(text) }
        idle()
    }

    private fun agree() {
        // The box is set directly, not tapped, so no pause or looper run follows.
        activity.findViewById<CheckBox>(R.id.cb_check_box).isChecked = true
    }

    /**
     * This is the newest toast of the whole run, possibly left from an earlier step. That is why
     * the waits compare it with the expected text.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Taps the view of the showing dialog that has [id], or else shows [text]. */
    private fun dialogClick(id: Int = View.NO_ID, text: String = "") {
        // The !! fails the test if the newest dialog has no window.
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // Depth-first search. When an id is given, it matches on id alone. Otherwise it matches a
        // TextView whose text equals text exactly. The first match in child order wins.
        fun find(v: View): View? = if (if (id != View.NO_ID) v.id == id else v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Goes through click, so a dialog tap also gets the pause and the looper run. A view that
        // is not found fails here.
        click(find(root)!!)
    }

    /** The area form: the location by hand (the location permission refused, then the picker's first area), the password twice. */
    private fun areaAndPassword(password: String) {
        click(R.id.et_location)
        dialogClick(R.id.ctv_cancel)
        dialogClick(R.id.ctv_ok)
        dialogClick(text = "确定")
        // The last two shown fields are taken as the password and its repeat. For example, with
        // four shown fields, indexes 2 and 3 get the password.
        val f = fields()
        f[f.size - 2].setText(password)
        f[f.size - 1].setText(password)
        idle()
    }

    /** An account made the way the register screens make it, as from another phone. */
    private fun account(tel: String, password: String) = runBlocking {
        val api = RetrofitManager.getApiService(ApiService::class.java)
        // The code request comes first because the next line needs Server.SMS_CODES to hold a code
        // for tel, or its !! fails.
        api.getRegisterSmsCode(tel).data()
        api.retister(mapOf("tel" to tel, "password" to password, "smsCode" to Server.SMS_CODES[tel]!!)).data()
    }

    private fun toPhoneLogin() {
        // Asserts the arrival, so every caller's later steps start on the phone login.
        click(R.id.ctv_go_phone)
        assertEquals(R.id.login_phone_fragment, at)
    }

    @Test
    fun phonePasswordLoginStoresTheTokenAndReturnsToTheTabs() {
        // The account exists on the server before the form is used, as if it had been made
        // elsewhere.
        account("13900000101", "secret1")
        toPhoneLogin()
        assertFalse(activity.findViewById<View>(R.id.tv_environment).isShown)
        type("13900000101", "secret1")
        agree()
        // The tap waits on navigation, because the login answer comes back from another thread.
        click(R.id.ctv_login) { at == R.id.main_fragment }

        assertEquals(R.id.main_fragment, at)
        assertEquals("登录成功", toast())
        assertTrue(!SPUtils.getUserToken().isNullOrEmpty())
    }

    @Test
    fun wrongPasswordAndEmptyPhoneShowTheAppsMessages() {
        account("13900000102", "secret2")
        toPhoneLogin()
        agree()
        // An empty phone with a password. The toast is checked right after the tap's looper run,
        // with no wait.
        type("", "secret2")
        click(R.id.ctv_login)
        assertEquals("请输入手机号", toast())

        type("13900000102", "wrong")
        // This message follows a server answer, so this tap waits until the toast shows it.
        click(R.id.ctv_login) { toast() == "密码错误" }
        assertEquals("密码错误", toast())
        assertEquals(R.id.login_phone_fragment, at)
    }

    @Test
    fun wechatLoginOfAnUnboundAccountBindsThePhoneSignsUpAndLaterSignsStraightIn() {
        click(R.id.tv_b2)
        // nextStartedActivity takes the intent that the agreement tap started. The page is
        // WebActivity, with type 801 as the extra.
        val agreement = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, agreement.component!!.className)
        assertEquals(801, agreement.getIntExtra("type", 0))

        agree()
        // An account that is not yet bound leads from the WeChat tap to the phone binding screen.
        click(R.id.ctv_wechat) { at == R.id.bind_phone_fragment }
        assertEquals(R.id.bind_phone_fragment, at)

        type("13900000103")
        // Waits until the server holds a code for the number, then types phone and code together.
        click(R.id.tv_get_code) { Server.SMS_CODES["13900000103"] != null }
        type("13900000103", Server.SMS_CODES["13900000103"]!!)
        click(R.id.ctv_next)
        assertEquals(R.id.register_member_information_fragment, at)

        areaAndPassword("wx103")
        click(R.id.ctv_submit) { at == R.id.main_fragment }
        assertEquals(R.id.main_fragment, at)
        // Asks the server for the signed-in user's info and checks that the bound phone is the one
        // typed.
        assertEquals("13900000103", runBlocking { RetrofitManager.getApiService(ApiService::class.java).getUserInfo().data().tel })

        // Signed out, the now bound WeChat account signs straight in from the login choice.
        SPUtils.setUserToken("")
        // start() runs again in full: it calls Server.start(0), sets the property, builds a new
        // MainActivity and asserts that the empty token led to the login choice.
        start()
        agree()
        // The same WeChat tap now skips binding and goes straight to the tabs.
        click(R.id.ctv_wechat) { at == R.id.main_fragment }
        assertEquals(R.id.main_fragment, at)
        assertTrue(!SPUtils.getUserToken().isNullOrEmpty())
    }

    @Test
    fun registerTakesTheSmsCodeThenTheAreaAndPasswordAndOpensThePhoneLogin() {
        toPhoneLogin()
        agree()
        click(R.id.tv_register)
        assertEquals(R.id.register_fragment, at)
        type("13900000105")
        // Holds once the code button's text ends with the countdown suffix, which happens only
        // after the code request went out.
        val countdown = { activity.findViewById<TextView>(R.id.tv_get_code).text.endsWith("秒后重试") }
        click(R.id.tv_get_code, countdown)
        assertTrue(countdown())
        type("13900000105", Server.SMS_CODES["13900000105"]!!)
        click(R.id.ctv_next)
        assertEquals(R.id.register_information_fragment, at)

        areaAndPassword("pw105")
        // The ?. chain keeps the wait false while no dialog, or no title, is shown yet.
        click(R.id.ctv_submit) { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_title)?.text == "注册成功" }
        dialogClick(R.id.ctv_ok)
        assertEquals(R.id.login_phone_fragment, at)
        // Checks the stored account on the server: the typed password, and a province and area
        // filled in by the picker step.
        val account = Server.ACCOUNTS["13900000105"]!!
        assertEquals("pw105", account.password)
        assertTrue(account.province.isNotEmpty() && account.area.isNotEmpty())
    }

    @Test
    fun forgetPasswordSetsTheNewPasswordWhichThenSignsIn() {
        account("13900000104", "old")
        toPhoneLogin()
        click(R.id.tv_forget_password)
        assertEquals(R.id.forget_password_fragment, at)
        type("13900000104")
        click(R.id.tv_get_code) { Server.SMS_CODES["13900000104"] != null }
        // A wrong code is typed first. The next step still opens the password screen, and only the
        // submit is refused.
        type("13900000104", "000000")
        click(R.id.ctv_next)
        assertEquals(R.id.set_password_fragment, at)

        type("new", "new")
        click(R.id.ctv_submit) { toast() == "验证码错误" }
        assertEquals("验证码错误", toast())

        // Goes back to the reset form, where the real code from Server.SMS_CODES is typed.
        nav.navigateUp()
        idle()
        type("13900000104", Server.SMS_CODES["13900000104"]!!)
        click(R.id.ctv_next)
        type("new", "new")
        click(R.id.ctv_submit) { at == R.id.login_phone_fragment }
        assertEquals("密码设置成功", toast())

        // After the reset, the app is on the phone login, where the new password must sign in.
        type("13900000104", "new")
        agree()
        click(R.id.ctv_login) { at == R.id.main_fragment }
        assertEquals(R.id.main_fragment, at)
    }
}
