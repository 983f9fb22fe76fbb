/*
 * Loads the details of a prize, a points-goods order or a baby gift record through repositories
 * that post results into LiveData, then copies the chosen record into observable fields for data
 * binding. The screen observes the LiveData and passes the value to the matching setter. All three
 * setters write the same fields, so the last call wins. Status mapping also sets the logistics
 * visibility and confirm-receipt flags as a side effect, and every repository reports errors into
 * the same errorLiveData.
 */
package com.sytevan.ytde.ui.user.integral

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.common.bean.IntegralGoodsDetails
import com.sytevan.ytde.common.bean.PrizeDetails
import com.sytevan.ytde.http.model.BabyGivingRecordMyGiftRecord
import com.sytevan.ytde.ui.user.UserRepo
import com.sytevan.ytde.ui.user.winning.content.WinningRecordsListRepo

class IntegralExchangeDetailsVM : BaseViewModel() {
    /**
     * Serves prize details and both receipt confirmations, and is created lazily on first use.
     */
    private val repo by lazy {
        WinningRecordsListRepo(viewModelScope, errorLiveData)
    }
    val integralGoodsLiveData = MutableLiveData<IntegralGoodsDetails>()
    private val userRepo by lazy {
        UserRepo(viewModelScope, errorLiveData)
    }
    private val integralRepo: IntegralRepo by lazy {
        IntegralRepo(viewModelScope, errorLiveData)
    }
    val prizeLiveData = MutableLiveData<PrizeDetails>()
    /**
     * Both confirm calls share this, so its value alone does not tell which one finished.
     */
    val userPrizeConfirmLiveData = MutableLiveData<Any>()
    val babyGivingRecordLiveData by lazy { MutableLiveData<BabyGivingRecordMyGiftRecord>() }
    val data = ObservableField<String>()
    val state = ObservableField<String>()
    val imgUrl = ObservableField<String>()
    val goodsName = ObservableField<String>()
    val mainNameType = ObservableField<String>()
    val num = ObservableField<String>()
    val t1Text = ObservableField<String>()
    val t2Text = ObservableField<String>()
    /**
     * Starts as GONE, and each status mapping overwrites it.
     */
    val viewsLogistics = ObservableField<Int>(View.GONE)
    val confirmReceipt = ObservableField<Boolean>()
    /**
     * Only setIntegralGoodsData sets this.
     */
    val isShowHit = ObservableField<Boolean>()
    val shippingHit = ObservableField<String>()

    fun getPrizeInfo(id: String) {
        repo.getPrizeDetails(id, prizeLiveData)
    }

    fun getIntegralGoodsOrderDetails(id: String) {
        integralRepo.getIntegralGoodsOrderDetails(id, integralGoodsLiveData)
    }

    /**
     * Does nothing for a null bean. It passes isPrize as true, so order state 1 reads as claimed
     * rather than awaiting shipment. A null goodsType leaves the previous mainNameType in place.
     */
    fun setData(bean: PrizeDetails?) {
        bean?.run {
            data.set(date)
            // The qualifier targets the view model's field rather than a bean member of the same
            // name.
            this@IntegralExchangeDetailsVM.state.set(getOrderStateStr(orderState, shippingMethod, true))
            imgUrl.set(img)
            goodsName.set(name)
            // The count gets an x prefix, so 3 becomes "x3".
            this@IntegralExchangeDetailsVM.num.set("x$num")
            t1Text.set(integral)
            t2Text.set(orderNum)
            goodsType?.let { mainNameType.set(it) }
        }
    }

    /**
     * Returns the label for an order state code and, as a side effect, sets viewsLogistics and
     * confirmReceipt. An unknown code returns an empty string and leaves both flags as an earlier
     * call set them.
     */
    private fun getOrderStateStr(orderState: Int, shippingMethod: String?, isPrize: Boolean): String =
        when (orderState) {
            -20 -> {
                viewsLogistics.set(View.GONE)
                confirmReceipt.set(false)
                "已删除"
            }
            -10 -> {
                viewsLogistics.set(View.GONE)
                confirmReceipt.set(false)
                "已取消"
            }
            0 -> {//待领取
                viewsLogistics.set(View.GONE)
                confirmReceipt.set(false)
                "待领取"
            }
            1 -> {//待发货
                viewsLogistics.set(View.GONE)
                confirmReceipt.set(false)
                if (isPrize) "已领取" else "待发货"
            }
            2 -> {//已失效
                viewsLogistics.set(View.GONE)
                confirmReceipt.set(false)
                "已失效"
            }
            3 -> {//已发货
                viewsLogistics.set(View.VISIBLE)
                confirmReceipt.set(true)
                "已发货"
            }
            4 -> {//已收货
                // Logistics stay visible when shippingMethod is null or "1". Any other value, such
                // as "2", hides them.
                if (shippingMethod != null && "1" != shippingMethod) {
                    viewsLogistics.set(View.GONE)
                } else {
                    viewsLogistics.set(View.VISIBLE)
                }
                confirmReceipt.set(false)
                "已收货"
            }
            5 -> {//到店领取
                // Unlike GONE, INVISIBLE hides the logistics area but keeps its space.
                viewsLogistics.set(View.INVISIBLE)
                confirmReceipt.set(true)
                "到店领取"
            }
            else -> ""
        }

    /**
     * Passes isPrize as false, so state 1 reads as awaiting shipment. An empty or null shippingHit
     * hides the hint but leaves the old hint text in the field.
     */
    fun setIntegralGoodsData(bean: IntegralGoodsDetails?) {
        bean?.run {
            data.set(date)
            this@IntegralExchangeDetailsVM.state.set(
                getOrderStateStr(orderState,
                    shippingMethod,
                    false))
            imgUrl.set(mainImgUrl)
            this@IntegralExchangeDetailsVM.goodsName.set(goodsName)
            this@IntegralExchangeDetailsVM.num.set("x$num")
            t1Text.set(integral.toString())
            t2Text.set(orderNum)
            goodsType?.let { mainNameType.set(it) }
            if (bean.shippingHit.isNullOrEmpty()) {
                isShowHit.set(false)
            } else {
                this@IntegralExchangeDetailsVM.shippingHit.set(bean.shippingHit)
                isShowHit.set(true)
            }
        }
    }

    /**
     * 礼品领取状态(0待领取,1待发货,2待收货(已发货),3已收货)
     */
    fun setBabyGivingRecordData(bean: BabyGivingRecordMyGiftRecord?) {
        bean?.run {
            data.set(createTime)
            // These receive-state codes differ from the order codes above, since 2 here means
            // shipped. confirmReceipt is not touched, so it keeps its earlier value.
            this@IntegralExchangeDetailsVM.state.set(
                when (receiveState) {

                    0 -> {
                        viewsLogistics.set(View.GONE)
                        "待领取"
                    }
                    1 -> {
                        viewsLogistics.set(View.GONE)
                        "待发货"
                    }
                    2 -> {
                        viewsLogistics.set(View.VISIBLE)
                        "待收货"
                    }
                    3 -> {
                        viewsLogistics.set(View.VISIBLE)
                        "已收货"
                    }
                    else -> {
                        viewsLogistics.set(View.GONE)
                        "未知"
                    }
                })
            imgUrl.set(giftUrl)
            goodsName.set(giftName)
            num.set("x1")
            t1Text.set(serialNumber)
            t2Text.set(if (TextUtils.isEmpty(expressNum)) "- -" else expressNum)
            goodsType?.let { mainNameType.set(it) }
        }
    }

    fun confirmReceipt() {
    }

    /**
     * Confirms a prize, and the result lands in userPrizeConfirmLiveData.
     */
    fun confirmReceiptByPrize(id: String) {
        repo.userPrizeConfirm(id, userPrizeConfirmLiveData)
    }

    /**
     * Goes through the same repo and LiveData as the prize confirmation.
     */
    fun confirmReceiptByIntegralGoods(id: String) {
        repo.userIntegralGoodsConfirm(id, userPrizeConfirmLiveData)
    }

    /**
     * Fetches through userRepo into babyGivingRecordLiveData, which is created lazily on first
     * access.
     */
    fun getBabyGivingRecord(id: String) {
        userRepo.getBabyGivingRecord(id, babyGivingRecordLiveData)
    }
}
