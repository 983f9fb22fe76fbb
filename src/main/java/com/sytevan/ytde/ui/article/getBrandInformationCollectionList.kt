/*
 * Fetches one page of collected articles from the API and turns each record into a
 * BrandInformationBean for the list screen.
 */
package com.sytevan.ytde.ui.article

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun getBrandInformationCollectionList(page: Int): List<BrandInformationBean?>? {
    val list: MutableList<BrandInformationBean> = ArrayList()
    try {
        val client = RetrofitManager.getApiService(ApiService::class.java)
        // Only the page number varies between calls; the page size is fixed at 10.
        val response = client.getArticleCollectionList(page, 10)
        val records = response.data().records
        for (record in records) {
            // The creation time keeps its first 16 characters with T swapped for a space, and the
            // view count gets a label prefix.
            list.add(
                BrandInformationBean(
                    record.title,
                    record.cover,
                    record.createTime.substring(0, 16).replace("T", " "),
                    "浏览量 ${record.views}",
                    record.id
                )
            )
        }
    } catch (e: NullPointerException) {
        // Whatever was collected before the missing field is returned
    }
    return list
}
