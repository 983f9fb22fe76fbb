/*
 * Sends a question with optional image URLs to the tribeSheepBrow endpoint and returns true once
 * that call returns.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.common.repository.CommonRepository
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun tribeSheepBrow(question: String, questionImg: List<String>?): Boolean {
    val map = hashMapOf<String, String>()
    map["question"] = question
    if (!questionImg.isNullOrEmpty()) {
        // join the image urls with ';' using the shared builder, dropping the trailing separator
        synchronized(CommonRepository.sb) {
        // The builder is shared, so it must be cleared first or text from an earlier use would
        // leak into this request.
        CommonRepository.sb.delete(0, CommonRepository.sb.length)
        questionImg.forEach {
            CommonRepository.sb.append(it).append(";")
        }
        // For example, ["a","b"] builds "a;b;" and trimming gives "a;b"; the list is non-empty
        // here, so the length is at least 1.
        CommonRepository.sb.delete(CommonRepository.sb.length - 1, CommonRepository.sb.length)
        map["questionImg"] = CommonRepository.sb.toString()
        }
    }
    RetrofitManager.getApiService(ApiService::class.java)
        .tribeSheepBrow(map)
        .data(Any::class.java)
    return true
}
