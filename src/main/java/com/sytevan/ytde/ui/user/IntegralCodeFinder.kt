/*
 * Looks up an integral code on the server and sends the traceability code along only when
 * multi-scan is enabled. A NullPointerException raised during the call becomes an ApiException
 * with code -100, and all other exceptions pass through unchanged.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.GoodsTraceCodeFindByCode

internal class IntegralCodeFinder(private val multiScanEnable: Boolean,
private val integralCode: String,
private val traceabilityCode: String
) {
    suspend operator fun invoke(): GoodsTraceCodeFindByCode?{
        try {
            return RetrofitManager.getApiService(ApiService::class.java).let {
                // When this flag is false, traceabilityCode is never sent.
                if (multiScanEnable) {
                    it.integralCodeFindByCodeTwo(this.integralCode, traceabilityCode)
                        .data()
                }else{
                    it.integralCodeFindByCode(this.integralCode)
                        .data()
                }
            }
        } catch (e: NullPointerException) {
             // A failed lookup is reported as an unknown code
             throw ApiException("无此数字码",-100)
        }
    }
}
