/*
 * Fetches one page of fan records and turns each into a display item with a labelled grade, a
 * points label and a two-line time.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.ui.main.mine.fans.MyFansItemBean

internal suspend fun UserRepo.loadMyFans(page: Int): MutableList<MyFansItemBean> {
    val apiService = RetrofitManager.getApiService(ApiService::class.java)
    // Asks the server for 12 records per page.
    val inviteRecordmyFinss = apiService.inviteRecordmyFinss(page, 12).data()
    val finss: MutableList<MyFansItemBean> = ArrayList()
    // Null or empty records give an empty list, not null.
    if (!inviteRecordmyFinss.records.isNullOrEmpty()) {
        val builder = StringBuilder()
        for (finssBean in inviteRecordmyFinss.records!!) {
            // One builder is cleared before each use, and createTime keeps its first 16 characters
            // with spaces turned into line breaks, so a shorter string throws.
            finss.add(
                MyFansItemBean(
                    finssBean.userInfo.avatar ?: "",
                    finssBean.userInfo.nickName,
                    builder.clear().append("会员等级：").append(finssBean.userInfo.gradeName).toString(),
                    finssBean.createTime.substring(0, 16).replace(" ", "\n"),
                    builder.clear().append(finssBean.userInfo.point).append("积分").toString(),
                )
            )
        }
    }
    return finss
}
