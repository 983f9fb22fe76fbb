package com.sytevan.ytde.utils

import com.google.gson.Gson
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Single instances shared across the app.
 */
object MainSingObj {
    /** For the requests made outside Retrofit; each sets its own headers. */
    val okHttp: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    val gson: Gson by lazy { Gson() }

    /** A scratch builder for the main thread; each user clears it first. */
    val sb = StringBuilder()

    fun toTwoDecimal(value: Double): String = com.sytevan.ytde.common.toTwoDecimal(value)
}
