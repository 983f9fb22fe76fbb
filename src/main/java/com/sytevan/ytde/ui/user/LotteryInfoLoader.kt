/*
 * Requests lottery info from the server with a fixed argument of 1 and returns the unwrapped
 * result.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.LotteryInfo

internal class LotteryInfoLoader {
    suspend operator fun invoke(): LotteryInfo{
        return RetrofitManager.getApiService(ApiService::class.java)
            .integralCodeGetLotteryInfo(1).data()
    }
}
