/*
 * Loads one page of the user's point records, ten per page, and maps each record to a display item
 * with a shortened time and signed point text.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.UserPointRecord
import com.sytevan.ytde.ui.user.integral.IntegralDetailedItemBean

internal class PointDetailsLoader {
    suspend fun load(page: Int): MutableList<IntegralDetailedItemBean> {
        val service: ApiService = RetrofitManager.getApiService(ApiService::class.java)
        val serverList =
            service.userPointRecord(page, 10).data()
        // Each createTime is cut to its first 16 characters (0..15) with dashes turned into dots,
        // so a shorter string throws.
        return serverList.records.map { record ->
            IntegralDetailedItemBean(
                0,
                label = record.remark,
                dataYearMonth = "",
                data = record.createTime.substring(0..15).replace("-", "."),
                point = if (record.point > 0) {
                    /**
                     * A positive value gets an explicit plus sign, so 5 shows as +5.
                     */
                    StringBuilder().append("+")
                        .append(record.point.toInt()).toString()
                } else {
                    // Zero and negative values get no added sign; -5 keeps its own minus and shows
                    // as -5, with isMinus true.
                    StringBuilder().append("")
                        .append(record.point.toInt()).toString()
                },
                isMinus = record.point < 0,
                allPoint = record.allPoint
            )
        }.toMutableList()
    }

}
