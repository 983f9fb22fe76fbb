/*
 * Pins down how BaseRepository.getApiException turns failures into ApiException codes. A server
 * error that carries a message keeps its code and message, most other failures become -100,
 * cancellation becomes -10, and an existing ApiException comes back as the same object.
 */
package com.sytevan.base_library.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.sytevan.base_library.http.ApiException
import com.sytevan.base_library.http.CustomApiException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseRepositoryTest {
    /**
     * An unconfined scope and a bare LiveData suffice because only getApiException is exercised.
     */
    private val repo = BaseRepository(CoroutineScope(Dispatchers.Unconfined), MutableLiveData())

    private fun code(e: Throwable) = repo.getApiException(e).errorCode

    private fun http(status: Int) = HttpException(Response.error<Any>(status, ResponseBody.create(null, "")))

    @Test
    fun eachFailureMapsToItsCode() {
        val fromServer = repo.getApiException(CustomApiException(401, "请先登录"))
        assertEquals(401, fromServer.errorCode)
        assertEquals("请先登录", fromServer.errorMessage)
        // Without a message, the server's 401 is not kept: the test expects -100.
        assertEquals(-100, code(CustomApiException(401, null)))

        assertEquals(-100, code(UnknownHostException()))
        assertEquals(-100, code(JSONException("bad")))
        assertEquals(-100, code(SocketTimeoutException()))
        assertEquals(-100, code(ConnectException()))
        assertEquals(-100, code(http(500)))
        // HTTP failures still map to -100 but carry the status in the message, e.g. 404 gives http
        // code 404.
        assertEquals("http code 404", repo.getApiException(http(404)).errorMessage)
        assertEquals(-100, code(IllegalStateException("boom")))

        // This is java.util.concurrent.CancellationException, which coroutine cancellation also
        // uses on the JVM, and it gets its own code.
        assertEquals(-10, code(CancellationException()))
        val own = ApiException("余额不足", 600)
        assertSame(own, repo.getApiException(own))
    }
}
