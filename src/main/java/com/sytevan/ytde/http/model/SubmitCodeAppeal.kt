/*
 * Joins any image URLs with semicolons into appealRecord.imgs, then sends the record through the
 * Retrofit ApiService. For example, [a, b] gives "a;b", and a null or empty list leaves imgs
 * untouched. The response data is read and ignored, so true comes back whenever no exception is
 * thrown.
 */
package com.sytevan.ytde.http.model

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.UserCodeAppealRecord

suspend fun submitCodeAppeal(urls: List<String>?, appealRecord: UserCodeAppealRecord): Boolean {
    if (urls != null) {
        if (urls.isNotEmpty()) {

            val sb = StringBuilder()

            urls.forEach {
                sb.append(it)
                sb.append(";")
            }

            // drop the trailing separator
            sb.delete(sb.length - 1, sb.length)

            appealRecord.imgs = sb.toString()
        }
    }

    val response =
        RetrofitManager.getApiService(ApiService::class.java).userCodeAppealRecord(appealRecord)

    response.data(Any::class.java)

    return true
}
