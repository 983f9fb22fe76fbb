/*
 * Runs the app's Retrofit ApiService against the local Server without the app's own Application
 * class. setUp starts the server, puts its URL in ytde.server and initializes BaseApp with an
 * object whose hooks do nothing. failure runs a call, takes the exception it threw and maps it
 * with BaseRepository.getApiException, so tests assert on errorCode and errorMessage. The token
 * test registers and logs in a user, stores the token with SPUtils, and then clears it. The
 * converter test covers a server-reported error, a non-JSON body and an unreachable port.
 */
package com.sytevan.ytde.http

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.base.BaseRepository
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.utils.SPUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.Server
import java.net.ServerSocket

/**
 * The app's Retrofit against the stand-in server: the stored token is sent and answered, a call without it is
 * answered 401, and the converter's failures reach BaseRepository's mapping with the right code and message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpLayerTest {
    /**
     * This is a getter, so the service is fetched at each use rather than at construction, which
     * happens before setUp sets ytde.server.
     */
    private val api get() = RetrofitManager.getApiService(ApiService::class.java)
    /**
     * The repository is used only for its exception mapping.
     */
    private val repo = BaseRepository(GlobalScope, MutableLiveData<ApiException>())

    @Before
    fun setUp() {
        System.setProperty("ytde.server", "http://127.0.0.1:${Server.start(0)}/")
        // BaseApp needs an instance, and this one has empty hooks and returns an empty reload
        // mark.
        BaseApp.init(RuntimeEnvironment.getApplication(), object : BaseApp() {
            override fun onCreate() {}
            override fun gotoLoginPage(fragment: BaseVmFragment) {}
            override fun dismissLoading() {}
            override fun getReloadMarkConstants() = ""
        })
    }

    /**
     * error is thrown outside runCatching, so a block that succeeds fails the test instead of
     * yielding an exception to map.
     */
    private fun failure(block: suspend () -> Any?): ApiException = runBlocking {
        repo.getApiException(runCatching { block() }.exceptionOrNull() ?: error("no failure"))
    }

    @Test
    fun storedTokenIsSentAndAnsweredAndItsAbsenceGets401() = runBlocking {
        // Requesting the code makes the server record it in SMS_CODES, where the test reads it
        // back to register.
        api.getRegisterSmsCode("13900000001").data()
        val code = Server.SMS_CODES["13900000001"]!!
        api.retister(mapOf("tel" to "13900000001", "password" to "pw", "smsCode" to code)).data()
        // The login token is stored, so the following getUserInfo is sent with it and answered
        // with this user's number.
        SPUtils.setUserToken(api.phoneLogin("pw", "13900000001", "1").data().token)

        assertEquals("13900000001", api.getUserInfo().data().tel)

        // With the token emptied, the server answers 401, and the mapping keeps 401 as errorCode.
        SPUtils.setUserToken("")
        val e = failure { api.getUserInfo() }
        assertEquals(401, e.errorCode)
    }

    @Test
    fun converterFailuresMapToCodeAndMessage() {
        // The number was never registered, so the server's refusal must map to code 500 with the
        // server's message.
        val wrong = failure { api.phoneLogin(mapOf("username" to "13900000009", "password" to "x")) }
        assertEquals(500, wrong.errorCode)
        assertEquals("该手机号未注册", wrong.errorMessage)

        // An HTML body where a JSON object is expected makes the converter fail, which maps to
        // -100.
        val notAnObject = failure {
            CustomGsonConverterFactory(Server.GSON)
                .responseBodyConverter(String::class.java, arrayOf(), RetrofitFactory.factory())
                .convert(ResponseBody.create(null, "<html></html>"))
        }
        assertEquals(-100, notAnObject.errorCode)

        // ServerSocket(0) reserves a free port and closes it at once, so nothing listens there and
        // the connection is refused.
        val free = ServerSocket(0).use { it.localPort }
        val saved = System.getProperty("ytde.server")
        System.setProperty("ytde.server", "http://127.0.0.1:$free/")
        // RetrofitFactory.factory() builds a new Retrofit, so it reads the changed property. The
        // saved address is restored before the assertions so a failed assertion does not leave it
        // set.
        val noServer = failure { RetrofitFactory.factory().create(ApiService::class.java).getConfig() }
        System.setProperty("ytde.server", saved)
        assertEquals(-100, noServer.errorCode)
        assertEquals("连接错误", noServer.errorMessage)
    }
}
