/*
 * Fetches one page of ten balance records and turns each into a display item with a trimmed
 * timestamp, a signed amount string and a negative flag. The amount text is built in the
 * StringBuilder shared through CommonRepository, so each record is formatted while holding its
 * lock.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.common.repository.CommonRepository
import com.sytevan.ytde.common.toTwoDecimal
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.UserBalanceRecordMyList
import com.sytevan.ytde.ui.wallet.BalanceRecordItemBean

class BalanceRecordRequest(private val page: Int) {

    suspend operator fun invoke(): List<BalanceRecordItemBean> {
        val data = RetrofitManager.getApiService(ApiService::class.java)
            .userBalanceRecordMyList(page, 10).data()

        val list = arrayListOf<BalanceRecordItemBean>()
        // Null or empty records skip the loop, and an empty list is returned.
        if (data.records?.isNotEmpty() == true) {
            // sb is shared by every repository, and loads run on several IO threads at once
            for (i in data.records) synchronized(CommonRepository.sb) {
                // The time keeps the first 16 characters of createTime with T replaced by a space,
                // and substring throws if createTime is shorter than that.
                list.add(
                    BalanceRecordItemBean(
                        i.remark,
                        i.createTime.substring(0, 16).replace("T", " "),
                        if (i.amount > 0) CommonRepository.sb.clear().append("+ ").append(i.amount.toTwoDecimal())
                            .toString()
                        else if (i.amount == 0.0) {
                            // Zero gets no sign prefix and skips toTwoDecimal, so it shows the
                            // output of Double.toString, which is 0.0.
                            i.amount.toString()
                        } else {
                            // drop the formatted value's own minus sign after the "- " prefix
                            CommonRepository.sb.clear().append("- ").append(i.amount.toTwoDecimal()).delete(2, 3)
                                .toString()
                        },
                        i.amount < 0
                    )
                )
            }
        }
        return list

    }
}
