package com.sytevan.ytde.ui.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.navigation.findNavController
import com.sytevan.ytde.MainActivity
import com.sytevan.ytde.R
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.utils.SPUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import server.Server

/**
 * The ways in, from the program's start: with no token MainActivity opens the login choice.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var activity: MainActivity
    private val nav get() = activity.findNavController(R.id.nav_host_fragment)
    private val at get() = nav.currentDestination?.id

    @Before
    fun start() {
        System.setProperty("ytde.server", "http://127.0.0.1:${Server.start(0)}/")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals(R.id.login_choice_fragment, at)
    }

    /** Runs the main looper until [done] (requests answer on IO threads), at most about 5 s. */
    private fun idle(done: () -> Boolean = { true }) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** Taps [id] after a second's pause, as a user does: the buttons ignore a second tap within 500 ms. */
    private fun click(id: Int, done: () -> Boolean = { true }) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(id).performClick()
        idle(done)
    }

    /** The screen's text fields in layout order. */
    private fun fields(v: View = activity.findViewById(R.id.nav_host_fragment)): List<EditText> = when (v) {
        is EditText -> listOf(v).filter { it.isShown }
        is ViewGroup -> (0 until v.childCount).flatMap { fields(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun type(vararg texts: String) {
        fields().zip(texts).forEach { (field, text) -> field.setText(text) }
        idle()
    }

    private fun agree() {
        activity.findViewById<CheckBox>(R.id.cb_check_box).isChecked = true
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** An account made the way the register screens make it, as from another phone. */
    private fun account(tel: String, password: String) = runBlocking {
        val api = RetrofitManager.getApiService(ApiService::class.java)
        api.getRegisterSmsCode(tel).data()
        api.retister(mapOf("tel" to tel, "password" to password, "smsCode" to Server.SMS_CODES[tel]!!)).data()
    }

    private fun toPhoneLogin() {
        click(R.id.ctv_go_phone)
        assertEquals(R.id.login_phone_fragment, at)
    }

    @Test
    fun phonePasswordLoginStoresTheTokenAndReturnsToTheTabs() {
        account("13900000101", "secret1")
        toPhoneLogin()
        type("13900000101", "secret1")
        agree()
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
        type("", "secret2")
        click(R.id.ctv_login)
        assertEquals("请输入手机号", toast())

        type("13900000102", "wrong")
        click(R.id.ctv_login) { toast() == "密码错误" }
        assertEquals("密码错误", toast())
        assertEquals(R.id.login_phone_fragment, at)
    }

    @Test
    fun wechatLoginOfAnUnboundAccountOpensBindPhoneWhichSendsTheCode() {
        agree()
        click(R.id.ctv_wechat) { at == R.id.bind_phone_fragment }
        assertEquals(R.id.bind_phone_fragment, at)

        type("13900000103")
        click(R.id.tv_get_code) { Server.SMS_CODES["13900000103"] != null }
        type("13900000103", Server.SMS_CODES["13900000103"]!!)
        click(R.id.ctv_next)
        assertEquals(R.id.register_member_information_fragment, at)
    }

    @Test
    fun forgetPasswordSetsTheNewPasswordWhichThenSignsIn() {
        account("13900000104", "old")
        toPhoneLogin()
        click(R.id.tv_forget_password)
        assertEquals(R.id.forget_password_fragment, at)
        type("13900000104")
        click(R.id.tv_get_code) { Server.SMS_CODES["13900000104"] != null }
        type("13900000104", "000000")
        click(R.id.ctv_next)
        assertEquals(R.id.set_password_fragment, at)

        type("new", "new")
        click(R.id.ctv_submit) { toast() == "验证码错误" }
        assertEquals("验证码错误", toast())

        nav.navigateUp()
        idle()
        type("13900000104", Server.SMS_CODES["13900000104"]!!)
        click(R.id.ctv_next)
        type("new", "new")
        click(R.id.ctv_submit) { at == R.id.login_phone_fragment }
        assertEquals("密码设置成功", toast())

        type("13900000104", "new")
        agree()
        click(R.id.ctv_login) { at == R.id.main_fragment }
        assertEquals(R.id.main_fragment, at)
    }
}
