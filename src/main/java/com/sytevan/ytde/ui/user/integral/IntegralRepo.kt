/*
 * Turns points-mall API responses into UI beans and delivers them through LiveData objects
 * supplied by the caller. Each public method calls the inherited launch with two blocks: the first
 * sends the request(s) and maps the response, and the second posts whatever the first returned.
 * Goods and order JSON is parsed with the inherited gson, and the first comma-separated image URL
 * serves as the main picture. Trace-code exchange is a two-step flow, lookup by code and then
 * exchange by the returned id, which exchangeGoodsTraceCode runs in one call and the last two
 * methods expose separately.
 */
package com.sytevan.ytde.ui.user.integral

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.http.ApiException
import com.sytevan.base_library.utils.CommonUtils
import com.sytevan.ytde.R
import com.sytevan.ytde.common.bean.IntegralGoodsDetails
import com.sytevan.ytde.common.repository.CommonRepository
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.GoodsTraceCodeFindByCode
import com.sytevan.ytde.http.model.PointGoodsList
import com.sytevan.ytde.http.model.PointGoodsOrderDetails
import com.sytevan.ytde.http.model.PointGoodsRecord
import com.sytevan.ytde.http.model.PointOrderMyList
import com.sytevan.ytde.ui.user.exchange.ItemExchangeRecordsBean
import com.sytevan.ytde.utils.SpannableUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps no state of its own; every method gets a new ApiService from RetrofitManager on each call.
 */
class IntegralRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    CommonRepository(coroutineScope, errorLiveData) {

    /**积分商品列表*/
    fun getIntegralGoodsList(
        min : String,
        max : String,
        liveData: MutableLiveData<List<IntegralGoodsBean>>,
        page : Int
    ) {
        // The list returned at the end of this first block is the value the second block posts.
        launch({
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            // Page size is fixed at 10, while min and max are forwarded unchanged.
            val resultBean = apiService.pointGoodsList(
                page, 10,min,max
            )
            val netData = resultBean.data()
            val dataList = ArrayList<IntegralGoodsBean>()
            // A null records field and an empty one both leave dataList empty, and that empty list
            // is still posted, so the observer always receives a page.
            if (netData.records?.isNotEmpty() == true){
                netData.records.let {
                    for (bean in it) {
                        val id = bean.id
                        //取链接的第一张图片
                        val urls = bean.imgs.split(",")
                        // split never returns an empty list, so index 0 always exists;
                        // "a.jpg,b.jpg" gives "a.jpg", and a value with no comma is used whole.
                        val bgImage = urls[0]
                        val name = bean.name
                        // A point value of 200 gives "200积分"; the two-character suffix is what the
                        // details screen resizes.
                        val integralPrice =
                            StringBuilder().append(bean.point).append("积分").toString()
                        val exchangeNumber = StringBuilder().append("已兑").append(bean.sales).append("件").toString()
                        dataList.add(
                            IntegralGoodsBean(
                                id,
                                bgImage,
                                name,
                                integralPrice,
                                exchangeNumber
                            )
                        )
                    }
                }
            }

            dataList
        }, {
            val lastValue = liveData.value
            liveData.postValue(it)
        })
    }

    /**获取积分商品详情数据*/
    fun getIntegralGoodsDetails(id: String, liveData: MutableLiveData<IntegralGoodsDetailsBean>) {
        launch({
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            val resultBean = apiService.pointGoodsById(id)
            val netBean = resultBean.data()
            val integralPrice = StringBuilder().append(netBean.point).append("积分").toString()

            // The span runs from length-2 to length, covering only the two-character suffix; for
            // "200积分" (length 5) that is indices 3 to 5. The choseType check compares with "1"
            // first, so a null choseType yields false.
            val integralGoodsDetailsBean = IntegralGoodsDetailsBean(
                netBean.id,
                netBean.point,
                netBean.imgs.split(",").toMutableList(),
                netBean.name,
                StringBuilder().append("累计已兑 ").append(netBean.sales).append(" 件").toString(),
                SpannableUtils.fromIndexToEndSize(
                    BaseApp.getContext(),
                    integralPrice,
                    R.dimen.sp_15,
                    integralPrice.length - 2,
                    integralPrice.length
                ),
                CommonUtils.imageTranslateUri(BaseApp.getContext(), R.mipmap.logo_gold),
                netBean.exchangeRule,
                "1"==netBean.choseType
            )
            integralGoodsDetailsBean
        }, {
            liveData.postValue(it)
        })
    }

    /**积分商品无需填写地址信息*/
    fun getIntegralGoodsUserDetails(id: String, liveData: MutableLiveData<IntegralGoodsDetails>) {
        launch({
            val resultBean = RetrofitManager.getApiService(ApiService::class.java)
                .pointGoodsById(id)
            val netBean = resultBean.data()
            // Built for a goods item that has no order yet, so quantity is 1 and orderState is -1,
            // the same value getIntegralGoodsOrderState returns for unknown statuses.
            IntegralGoodsDetails(
                id = netBean.id,
                mainImgUrl = netBean.imgs.split(",")[0],
                goodsName = netBean.name,
                integral = netBean.point,
                num = 1,
                orderState = -1,
                goodsType = netBean.goodsType
            )
        },{
            liveData.postValue(it)
        })
    }

    /**兑换积分商品*/
    fun getIntegralGoodsExchange(
        id: String,
        addressId: String,
        goodsType: String?,
        liveData: MutableLiveData<IntegralGoodsDetails>
    ) {
        launch({
            val resultBean = RetrofitManager.getApiService(ApiService::class.java)
                .pointOrderExchange(hashMapOf("addressId" to addressId,"goodsId" to id).also {map->
                    goodsType?.takeIf { !TextUtils.isEmpty(it) }?.let {
                        map["goodsType"] = it
                    }
                })
            // Both order methods finish through convertToIntegralGoodsDetails, so an exchange
            // response and an order lookup fill the same bean in the same way.
            val orderBean = resultBean.data(PointGoodsOrderDetails::class.java)
            convertToIntegralGoodsDetails(orderBean)
        },{
            liveData.postValue(it)
        })
    }

    /**获取积分订单详情*/
    fun getIntegralGoodsOrderDetails(id: String, liveData: MutableLiveData<IntegralGoodsDetails>) {
        launch({
            val resultBean = RetrofitManager.getApiService(ApiService::class.java)
                .pointOrderById(id)

            val orderBean = resultBean.data()
            convertToIntegralGoodsDetails(orderBean)
        },{
            liveData.postValue(it)
        })

    }

    /**
     * Loads one page (10 per page) of the user's points orders as exchange-record rows; as with
     * the goods list, a null or empty page posts an empty list.
     */
    fun getIntegralGoodsOrderList(page: Int, liveData: MutableLiveData<List<ItemExchangeRecordsBean>>) {
        launch({
            val dataList = ArrayList<ItemExchangeRecordsBean>()

            val resultBean = RetrofitManager.getApiService(ApiService::class.java)
                .pointOrderMyList(page, 10)
            val netData = resultBean.data()
            if (netData.records?.isNotEmpty() == true){
                netData.records.let {
                    for (bean in netData.records) {
                        val goodsBean =
                            gson.fromJson(bean.goodsInfo, PointGoodsRecord::class.java)
                        val id = bean.id
                        // Requires createTime to have at least 16 characters; the first 16 are
                        // kept and "T" becomes a space, dropping everything after the minutes.
                        val time = bean.createTime.substring(0, 16).replace("T", " ")
                        val img = goodsBean.imgs.split(",")[0]
                        val orderTitle = bean.goodsName
                        val goodsType = bean.goodsType
                        val orderPrice =
                            StringBuilder().append(bean.totalPoint).append("积分").toString()
                        // Quantity is always shown as "x1", because no count is read from the
                        // order.
                        val orderNumber = StringBuilder().append("x").append(1).toString()
                        dataList.add(
                            ItemExchangeRecordsBean(
                                id = id,
                                data = time,
                                imgUrl = img,
                                name = orderTitle,
                                goodsType = goodsType,
                                integralNum = orderPrice,
                                num = orderNumber
                            )
                        )
                    }
                }
            }
            dataList
        },{
            liveData.postValue(it)
        })
    }

    /**
     * The ids are mapped crosswise: id is the goods id, orderViewsId is this record's id and
     * orderNum is the order's own orderId. Image and unit price come from the goodsInfo JSON
     * stored with the order, not from the current goods record.
     */
    fun convertToIntegralGoodsDetails(netBean: PointGoodsOrderDetails): IntegralGoodsDetails {
        val goodsBean =
            gson.fromJson(netBean.goodsInfo, PointGoodsRecord::class.java)
        // The status is translated by getIntegralGoodsOrderState, and the date is trimmed to 16
        // characters exactly as in getIntegralGoodsOrderList.
        return IntegralGoodsDetails(
            id = netBean.goodsId,
            mainImgUrl = goodsBean.imgs.split(",")[0],
            goodsName = netBean.goodsName,
            integral = goodsBean.point,
            num = 1,
            orderState = getIntegralGoodsOrderState(netBean.orderStatus),
            date = netBean.createTime.substring(0, 16).replace("T", " "),
            totalPoint = netBean.totalPoint,
            orderViewsId = netBean.id,
            orderNum = netBean.orderId,
            express = netBean.express,
            expressCom = netBean.expressCom,
            expressNum = netBean.expressNum,
            goodsType = netBean.goodsType,
            shippingMethod = netBean.shippingMethod,
            shippingHit = netBean.shippingHit
        )
    }

    /**
     * Maps server status to the UI state: 0→1, 10→3, 20→4 and 30→5, while -10 and -20 pass through
     * unchanged. Every other value becomes -1; for example 15 gives -1, and no input produces 2.
     */
    private fun getIntegralGoodsOrderState(netState: Int) :Int {
        var state = netState
        state = when(netState){
            0-> 1
            10->3
            20->4
            30->5
            -10->-10
            -20->-20
            else->-1
        }
        return state
    }

    //兑换产品溯源码
    fun exchangeGoodsTraceCode(code: String, liveData: MutableLiveData<Any>) {
        // Two requests run in sequence. If the lookup returns a null or empty id, an ApiException
        // with code -100 is thrown inside the block, so the exchange request is never sent and
        // nothing is posted.
        launch({
            val resultBean = RetrofitManager.getApiService(ApiService::class.java)
              .goodsTraceCodeFindByCode(code)
            val netData = resultBean.data(GoodsTraceCodeFindByCode::class.java)
            val id = netData.id
            if (id.isNullOrEmpty()){
                throw ApiException("无此数字码",-100)
            }
            val resultBeanExchange = RetrofitManager.getApiService(ApiService::class.java)
                .goodsTraceCodeExchange(id)
            // The exchange result is posted as Any, so observers learn only that the call
            // completed.
            resultBeanExchange.data(Any::class.java)
        },{
            liveData.postValue(it)
        })
    }

    /**
     * Runs only the lookup step and applies the same empty-id check, so a posted value always
     * carries a non-empty id usable by goodsTraceCodeExchange.
     */
    fun goodsTraceCodeFindByCode(code: String, goodsTraceCodeFindByCodeLiveData: MutableLiveData<GoodsTraceCodeFindByCode>) {
        launch({
            val resultBean = RetrofitManager.getApiService(ApiService::class.java)
                .goodsTraceCodeFindByCode(code)
            val netData = resultBean.data(GoodsTraceCodeFindByCode::class.java)
            val id = netData.id
            if (id.isNullOrEmpty()){
                throw ApiException("无此数字码",-100)
            }
            netData
        },{
            goodsTraceCodeFindByCodeLiveData.postValue(it)
        })
    }

    /**
     * Sends the exchange directly without any lookup, so the caller must pass an id already
     * obtained from goodsTraceCodeFindByCode.
     */
    fun goodsTraceCodeExchange(id: String, goodsTraceCodeExchangeLiveData: MutableLiveData<Any>) {
        launch({
            val resultBean = RetrofitManager.getApiService(ApiService::class.java)
                .goodsTraceCodeExchange(id)
            resultBean.data(Any::class.java)
        },{
            goodsTraceCodeExchangeLiveData.postValue(it)
        })
    }
}
