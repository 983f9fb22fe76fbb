/*
 * Runs repository work in coroutines started in the supplied scope: launch runs the block on the
 * IO dispatcher, then handles success or failure back in the scope's own context. getApiException
 * turns any Throwable into an ApiException with a message and code. A failure is passed to the
 * optional error callback, then shown as a toast, then posted to errorLiveData, which is shared
 * with whoever supplied it.
 */
package com.sytevan.base_library.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.http.ApiException
import com.sytevan.base_library.http.CustomApiException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException

open class BaseRepository constructor(
    private val coroutineScope: CoroutineScope,
    internal val errorLiveData: MutableLiveData<ApiException>
) {
    /**
     * Runs [block] on the IO dispatcher; on failure the mapped [ApiException] is passed to [error],
     * shown as a toast and posted to [errorLiveData].
     */
    protected fun <T> launch(
        block: suspend () -> T,
        success: suspend (T) -> Unit,
        error: (suspend (ApiException) -> Unit)? = null
    ): Job {
        // errorLiveData.value is assigned directly, and LiveData allows that only on the main
        // thread, so the supplied scope must dispatch there.
        return coroutineScope.launch {
            // runCatching catches every Throwable, including cancellation, so a cancelled call
            // also reaches onFailure.
            runCatching {
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                // An exception thrown by success is not caught, because onSuccess lies outside
                // runCatching.
                success(it)
            }.onFailure {
                it.printStackTrace()
                val apiException = getApiException(it)
                error?.run {
                    this(apiException)
                }
                showToast(apiException.errorMessage)
                errorLiveData.value = apiException
            }
        }
    }

    /**
     * Branches are tested top to bottom and the first matching type wins. Most branches use code
     * -100, and cancellation gets an empty message with code -10.
     */
    internal fun getApiException(e: Throwable): ApiException {
        return when (e) {
            is CustomApiException -> {
                // A null or empty message gives the generic text with -100, dropping the
                // exception's own code.
                if (e.message.isNullOrEmpty()) {
                    ApiException("未知错误", -100)
                } else {
                    ApiException(e.message ?: "未知错误", e.code)
                }
            }
            is UnknownHostException -> {
                ApiException("网络异常", -100)
            }
            is JSONException -> {
                ApiException("数据异常", -100)
            }
            is SocketTimeoutException -> {
                ApiException("连接超时", -100)
            }
            is ConnectException -> {
                ApiException("连接错误", -100)
            }
            is HttpException -> {
                Log.e(
                    "Error",
                    "::" + e.response()?.body() + "::" + e.response()?.raw() + ":::" + e.response()?.errorBody()?.string()
                )
                // For example, a 404 response maps to "http code 404" with code -100.
                if (e.code() == 500) {
                    ApiException("服务器发生异常", -100)
                } else {
                    ApiException("http code ${e.code()}", -100)
                }
            }
            is ApiException -> {
                e
            }
            is CancellationException -> {
                ApiException("", -10)
            }
            else -> {
                ApiException("发生错误：${e.javaClass.canonicalName} ${e.message}", -100)
            }

        }
    }

}
