/*
 * Builds the promotion code bean in two sequential requests: poster image URLs first, then the
 * user's share URL, which is rendered as a black-on-white QR bitmap. The QR step cannot start
 * until the share URL returns.
 */
package com.sytevan.ytde.ui.user

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.sytevan.base_library.BaseApp
import com.sytevan.ytde.R
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.GetPoster
import com.sytevan.ytde.ui.main.mine.fans.ExclusivePromotionCodeBean
import com.sytevan.ytde.utils.SPUtils

suspend fun loadPosterBean(): ExclusivePromotionCodeBean {
    val apiService = RetrofitManager.getApiService(ApiService::class.java)
    val getPoster: GetPoster = apiService.getPoster().data()
    val posters: MutableList<String> = mutableListOf()
    // A null records list leaves posters empty rather than failing.
    getPoster.records?.forEach {
        posters.add(it.url)
    }
    val userInfo = SPUtils.getUserInfo()
    // With no stored user info, an empty id is still sent to the share request.
    val userId = userInfo?.id ?: ""
    RetrofitManager.getApiService(ApiService::class.java).shareGetShareUrl(userId, "0").data().let { shareUrl ->
        val option = HmsBuildBitmapOption.Creator()
            .setBitmapMargin(0)
            .setBitmapColor(
                ContextCompat.getColor(BaseApp.context, R.color.black)
            )
            .setBitmapBackgroundColor(
                ContextCompat.getColor(BaseApp.context, R.color.white)
            )
            .create()
        // The QR code is square: both sides use the dp_80 dimension converted to pixels.
        val size =
            BaseApp.context.resources.getDimensionPixelSize(R.dimen.dp_80)
        val qrCode: Bitmap = ScanUtil.buildBitmap(
            shareUrl,
            HmsScan.QRCODE_SCAN_TYPE,
            size,
            size,
            option
        )
        // This return exits loadPosterBean itself from inside let, so the bean becomes the
        // function's result.
        return ExclusivePromotionCodeBean(qrCode, posters)
    }

}
