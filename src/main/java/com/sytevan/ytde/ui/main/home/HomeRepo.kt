/*
 * Fetches home-screen banners and activity lists through the Retrofit ApiService and publishes
 * them into LiveData the caller supplies. Each method runs inside launch from CommonRepository:
 * the first block builds the rows and the second posts them with postValue. Both activity lists
 * share one layout: a type 1 header, type 2 activity rows alternating with type 3 rows, padded
 * with type 0 rows to ten entries.
 */
package com.sytevan.ytde.ui.main.home

import androidx.lifecycle.MutableLiveData
import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.common.repository.CommonRepository
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import kotlinx.coroutines.CoroutineScope

class HomeRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    CommonRepository(coroutineScope, errorLiveData) {


    fun getBanner(bannerLiveData: MutableLiveData<List<BannerBean>>) {
        launch({
            val apiService =
                RetrofitManager.getResApiService(ApiService::class.java)
            // A null records list yields an empty banner list, and hasJump becomes true only when
            // it equals 1.
            val data = apiService.getBannerData().data()
            arrayListOf<BannerBean>().apply {
                data.records?.forEach {
                    add(
                        BannerBean(
                            it.img,
                            it.jumpType,
                            it.hasJump == 1,
                            it.jumpTitle,
                            it.content
                        )
                    )
                }
            }
        }, {
            bannerLiveData.postValue(it)
        })
    }

    fun getPlatformActivities(platformActivitiesLiveData: MutableLiveData<List<HomeMultiItemBean>>) {
        launch({
            val apiService =
                RetrofitManager.getResApiService(ApiService::class.java)
            val data = apiService.activityList(
                type = 1,
                current = 1,
                size = 5
            ).data()
            arrayListOf<HomeMultiItemBean>().apply {
                // With no activities this branch still returns ten default type 0 rows.
                if (data.list.isNullOrEmpty()) {
                    for (i in 0..9) {
                        add(HomeMultiItemBean())
                    }
                } else {
                    add(HomeMultiItemBean(1, "平台活动", 7))
                    data.list.forEachIndexed { index, activityListData ->
                        add(
                            HomeMultiItemBean(
                                2,
                                convertToActivityItemBean(activityListData, index, 7)
                            )
                        )
                        // Each activity is followed by a type 3 row, so the list holds 1 + 2n
                        // entries at this point.
                        add(HomeMultiItemBean(3))
                    }
                    // Dropping the trailing type 3 row leaves 2n entries; with 5 activities that
                    // is exactly 10.
                    removeLast()
                    if (size != 10) {
                        // Pads to ten entries: 2 activities leave 4 rows, so 0..5 adds six type 0
                        // rows. Past ten rows the range is empty and nothing is added.
                        for (i in 0..(10 - size - 1)) {
                            add(HomeMultiItemBean())
                        }
                    }
                }
            }
        }, {
            platformActivitiesLiveData.postValue(it)
        })
    }

    fun getProvincialActivities(provincialActivitiesLiveData: MutableLiveData<List<HomeMultiItemBean>>) {
        launch({
            val apiService =
                RetrofitManager.getResApiService(ApiService::class.java)
            val data = apiService.activityList(
                type = 2,
                current = 1,
                size = 5
            ).data()
            arrayListOf<HomeMultiItemBean>().apply {
                if (data.list.isNullOrEmpty()) {
                    for (i in 0..9) {
                        add(HomeMultiItemBean())
                    }
                } else {
                    // Same layout as the platform list, with request type 2 and header bar type 8
                    // instead of 7.
                    add(HomeMultiItemBean(1, "省区活动", 8))
                    data.list.forEachIndexed { index, activityListData ->
                        add(
                            HomeMultiItemBean(
                                2,
                                convertToActivityItemBean(activityListData, index, 8)
                            )
                        )
                        add(HomeMultiItemBean(3))
                    }
                    removeLast()
                    if (size != 10) {
                        for (i in 0..(10 - size - 1)) {
                            add(HomeMultiItemBean())
                        }
                    }
                }
            }
        }, {
            provincialActivitiesLiveData.postValue(it)
        })
    }
}
