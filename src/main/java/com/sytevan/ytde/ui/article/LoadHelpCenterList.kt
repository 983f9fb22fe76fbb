/*
 * Fetches the FAQ list from the API and turns it into help-center rows, with a header row placed
 * ahead of one row per FAQ record.
 */
package com.sytevan.ytde.ui.article

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.ArticleList
import com.sytevan.ytde.ui.user.help.HelpCenterBean

/**
 * Description:获取帮助中心列表数据
 */
suspend fun loadHelpCenterList(): List<HelpCenterBean> {
    val apiService = RetrofitManager.getApiService(ApiService::class.java)
    val pagination: ArticleList = apiService.getFaq().data()
    val data = ArrayList<HelpCenterBean>()
    // The header row, flagged true, is added before the loop, so an empty FAQ list still yields
    // one item.
    data.add(HelpCenterBean(true, "热点问题", ""))
    pagination.records.forEach {
        data.add(HelpCenterBean(false, it.title, it.id))
    }

    return data
}
