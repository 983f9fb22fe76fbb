/*
 * Fetches prize-winning records, prize details, delivery traces, exchange records and prize
 * statistics from ApiService, and turns each response into the UI bean that a caller's LiveData
 * expects. Every public method hands two lambdas to the inherited launch. The first makes the
 * request, unwraps it with data() and builds the result. The second receives that result and posts
 * it to the LiveData passed in. Each list item carries its prize as a JSON string, which the
 * inherited gson parses into PrizeInfo. Server status codes are remapped by getWinningState and
 * getOrderState before they reach the UI.
 */
package com.sytevan.ytde.ui.user.winning.content

import androidx.lifecycle.MutableLiveData
import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.common.bean.PrizeDetails
import com.sytevan.ytde.common.repository.CommonRepository
import com.sytevan.ytde.common.toTwoDecimal
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.LogisticsInfoLogisticsInfo
import com.sytevan.ytde.http.model.MyPrizeStatistics
import com.sytevan.ytde.http.model.UserPrizeItem
import com.sytevan.ytde.http.model.UserPrizeList
import com.sytevan.ytde.http.model.bean.PrizeInfo
import com.sytevan.ytde.ui.user.exchange.ItemExchangeRecordsBean
import com.sytevan.ytde.ui.user.exchange.LogisticsDetailsItemBean
import com.sytevan.ytde.ui.user.winning.WinningRecordsPageBean
import kotlinx.coroutines.CoroutineScope

class WinningRecordsListRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    CommonRepository(coroutineScope, errorLiveData) {
    fun getWinningRecordsList(
        type: Int?,
        liveData: MutableLiveData<List<WinningRecordsBean>>,
        page: Int
    ) {
        launch({
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            // Page size is fixed at 10, and type is forwarded as given, including null.
            apiService.userPrizeList(type, page, 10)
                .data()
                .let {
                    // An empty server list still produces an empty list, and that empty list is
                    // posted.
                    mutableListOf<WinningRecordsBean>().apply {
                        if (it.list.isNotEmpty()) {
                            it.list.forEach { item ->
                                val prizeInfo =
                                    gson.fromJson(item.prizeInfo, PrizeInfo::class.java)
                                // createTime keeps its first 16 characters, the date plus hours
                                // and minutes, with the 'T' separator replaced by a space. A
                                // createTime shorter than 16 characters makes substring throw.
                                add(
                                    WinningRecordsBean(
                                        item.id,
                                        prizeInfo.img,
                                        prizeInfo.name,
                                        item.createTime.substring(0, 16).replace("T", " "),
                                        getWinningState(item)
                                    )
                                )
                            }
                        }
                    }
                }
        }, {
            // Both branches post the same list, so each page replaces the LiveData value rather
            // than being added to it.
            liveData.value?.run {
                liveData.postValue(it)
            } ?: run {
                liveData.postValue(it)
            }
        })
    }

    fun getPrizeDetails(id: String, liveData: MutableLiveData<PrizeDetails>) {
        launch({
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.userPrizView(id)
                .data()
                .let {

                    val prizeInfo =
                        gson.fromJson(it.prizeInfo, PrizeInfo::class.java)

                    // The fifth argument is always the string "1". Points are turned into text,
                    // and the winning state and order state both come from the remapping
                    // functions.
                    PrizeDetails(
                        it.id,
                        prizeInfo.img,
                        prizeInfo.name,
                        prizeInfo.integral.toString(),
                        "1",
                        getWinningState(it),
                        it.createTime.substring(0, 16).replace("T", " "),
                        getOrderState(it.status),
                        it.orderNum,
                        it.express,
                        it.expressCom,
                        it.expressNum,
                        it.goodsType,
                        it.shippingMethod
                    )

                }
        }, {
            liveData.postValue(it)
        })
    }

    fun userPrizeExchange(
        userAddressId: String,
        userPrizeId: String,
        liveData: MutableLiveData<Any>
    ) {
        launch({
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            // The response body is read as Any, and whatever data returns is posted unchanged.
            apiService.userPrizeExchange(userAddressId, userPrizeId)
                .data(Any::class.java)
        }, {
            liveData.postValue(it)
        })
    }

    fun getLogisticsDetails(
        num: String,
        com: String,
        liveData: MutableLiveData<List<LogisticsDetailsItemBean>>
    ) {
        launch({
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.logisticsInfoLogisticsInfo(num, com)
                .data()
                .let {
                    mutableListOf<LogisticsDetailsItemBean>().apply {
                        // If data is null or empty, no items are added and an empty list is
                        // posted. Otherwise each trace entry keeps only its time and context.
                        it.data?.run {
                            if (isNotEmpty()) {
                                it.data.forEach { item ->
                                    add(LogisticsDetailsItemBean(item.time, item.context))
                                }
                            }
                        }
                    }
                }
        }, {
            liveData.postValue(it)
        })
    }

    /**
     * Maps the server status to a display state. -10 and -20 pass through, 0 becomes 1, both 1 and
     * 4 become 2, 2 becomes 3, 3 becomes 4, and any other value becomes 0. For example, status 4
     * shows the same state as status 1.
     */
    fun getWinningState(bena: UserPrizeItem): Int {
        return when (bena.status) {
            -10 -> -10
            -20 -> -20
            0 -> 1
            1 -> 2
            3 -> 4
            4 -> 2
            2 -> 3
            else -> 0
        }
    }

    fun getExchangeRecordsList(liveData: MutableLiveData<List<ItemExchangeRecordsBean>>, page: Int) {
        launch({
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            // Exchange records reuse the prize list endpoint with the type fixed at 5, with the
            // same page size of 10.
            apiService.userPrizeList(5, page, 10)
                .data()
                .let {
                    mutableListOf<ItemExchangeRecordsBean>().apply {
                        if (it.list.isNotEmpty()) {
                            it.list.forEach { item ->
                                val prizeInfo =
                                    gson.fromJson(item.prizeInfo, PrizeInfo::class.java)
                                // Points get the suffix "积分" and count gets the prefix "x". For
                                // example, integral 200 and count 3 become "200积分" and "x3".
                                add(
                                    ItemExchangeRecordsBean(
                                        item.id,
                                        item.createTime.substring(0, 16).replace("T", " "),
                                        prizeInfo.img,
                                        prizeInfo.name,
                                        item.goodsType,
                                        StringBuilder().append(prizeInfo.integral).append("积分")
                                            .toString(),
                                        StringBuilder().append("x").append(prizeInfo.count).toString()
                                    )
                                )
                            }
                        }
                    }
                }
        }, {
            liveData.postValue(it)
        })
    }

    fun myPrizeStatistics(winningRecordsLiveData: MutableLiveData<WinningRecordsPageBean>) {
        launch({
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.userPrizeMyPrizeStatistics()
                .data()
                .let {
                    // goodsCount and allPoint are passed as plain strings, while allCash is
                    // formatted by toTwoDecimal.
                    WinningRecordsPageBean(
                        it.goodsCount.toString(),
                        toTwoDecimal(it.allCash),
                        it.allPoint.toString()
                    )
                }
        }, {
            winningRecordsLiveData.postValue(it)
        })
    }

    fun userPrizeConfirm(id: String, userPrizeConfirmLiveData: MutableLiveData<Any>) {
        launch({
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.userPrizeConfirm(id)
                .data(Any::class.java)
        }, {
            userPrizeConfirmLiveData.postValue(it)
        })
    }

    /**
     * Unlike userPrizeConfirm, this wraps the id in a map under the key "id" and calls
     * pointOrderConfirm. The result is posted the same way.
     */
    fun userIntegralGoodsConfirm(id: String, userPrizeConfirmLiveData: MutableLiveData<Any>) {
        launch({
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.pointOrderConfirm(hashMapOf("id" to id))
                .data(Any::class.java)
        }, {
            userPrizeConfirmLiveData.postValue(it)
        })

    }

    /**
     * Statuses 0 to 5 pass through unchanged, and any other value falls back to 2. For example,
     * status 7 is shown as 2.
     */
    private fun getOrderState(status: Int): Int {
        return when (status) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> 2
        }
    }
}
