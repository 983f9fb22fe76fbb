package com.sytevan.ytde.ui.user

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.base.BaseRepository
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.utils.SPUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.Server

/**
 * The user centre's calls against the stand-in server through the app's ApiService: messages keep their read state,
 * a phone change needs the old phone's code and hands out a new token, a cancelled account can no longer log in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineRoutesTest {
    private val api get() = RetrofitManager.getApiService(ApiService::class.java)
    private val repo = BaseRepository(GlobalScope, MutableLiveData<ApiException>())

    @Before
    fun setUp() {
        System.setProperty("ytde.server", "http://127.0.0.1:${Server.start(0)}/")
        BaseApp.init(RuntimeEnvironment.getApplication(), object : BaseApp() {
            override fun onCreate() {}
            override fun gotoLoginPage(fragment: BaseVmFragment) {}
            override fun dismissLoading() {}
            override fun getReloadMarkConstants() = ""
        })
    }

    private fun failure(block: suspend () -> Any?): ApiException = runBlocking {
        repo.getApiException(runCatching { block() }.exceptionOrNull() ?: error("no failure"))
    }

    private suspend fun signUp(tel: String) {
        api.getRegisterSmsCode(tel).data()
        api.retister(mapOf("tel" to tel, "password" to "pw", "smsCode" to Server.SMS_CODES[tel]!!)).data()
        SPUtils.setUserToken(api.phoneLogin("pw", tel, "1").data().token)
    }

    @Test
    fun messagesAreReadOnceOpened() = runBlocking {
        signUp("13900000201")
        val first = api.getMessageList(1, 10).data().records
        assertEquals(listOf(0, 0, 0), first.map { it.readStatus })
        api.messageRead(first[1].id).data()
        assertEquals(listOf(0, 1, 0), api.getMessageList(1, 10).data().records.map { it.readStatus })
    }

    @Test
    fun phoneChangeNeedsTheOldPhonesCodeAndCancelledAccountCannotLogIn() = runBlocking {
        signUp("13900000202")
        api.getSmsCode("13900000299").data()
        val wrong = failure { api.modifyTel(Server.SMS_CODES["13900000299"]!!, "13900000203") }
        assertEquals("验证码错误", wrong.errorMessage)

        api.getSmsCode("13900000202").data()
        val token = api.modifyTel(Server.SMS_CODES["13900000202"]!!, "13900000203").data().token
        assertEquals(401, failure { api.getUserInfo() }.errorCode)
        SPUtils.setUserToken(token)
        assertEquals("13900000203", api.getUserInfo().data().tel)

        api.accountCancel().data()
        assertEquals("该手机号未注册", failure { api.phoneLogin("pw", "13900000203", "1") }.errorMessage)
    }
}
