package com.sytevan.ytde.http

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sytevan.ytde.constants.ApiConstants
import com.sytevan.ytde.utils.SPUtils
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * Builds the Retrofit that RetrofitManager shares: base URL from ApiConstants, the stored Bearer token as
 * Authorization on every call (as StepUploadJobService sends it), answers read by CustomGsonResponseBodyConverter.
 */
object RetrofitFactory {
    fun factory(): Retrofit {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = SPUtils.getUserTokenBearer()
                val request = chain.request().newBuilder()
                if (!token.isNullOrEmpty()) request.header("Authorization", token)
                chain.proceed(request.build())
            }
            .build()
        val gson = Gson()
        return Retrofit.Builder()
            .baseUrl(ApiConstants.BASE_URL)
            .client(client)
            .addConverterFactory(CustomGsonConverterFactory(gson))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}

/** Answers go through the envelope check; request bodies are left to the plain Gson factory. */
class CustomGsonConverterFactory(private val gson: Gson) : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> =
        CustomGsonResponseBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))
}
