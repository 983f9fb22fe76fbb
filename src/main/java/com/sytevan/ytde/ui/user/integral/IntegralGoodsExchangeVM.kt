/*
 * Backs a confirmation screen for three kinds of item: a prize, a points-exchange goods item and a
 * baby-giving gift record. Each get method delegates to a repository, which posts its result to a
 * matching LiveData. The set methods copy the result into the shared fields imgUrl, name, num and
 * integral, so whichever setter ran last decides what is shown. The address works the same way: a
 * default address is loaded, then setDefaultAddress stores it and fills the address fields.
 * Receiving a gift record needs both setDefaultAddress and setBabyGivingRecordData to have stored
 * non-null values first.
 */
package com.sytevan.ytde.ui.user.integral

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.R
import com.sytevan.ytde.common.bean.IntegralGoodsDetails
import com.sytevan.ytde.common.bean.PrizeDetails
import com.sytevan.ytde.http.model.BabyGivingRecordMyGiftRecord
import com.sytevan.ytde.ui.user.UserRepo
import com.sytevan.ytde.ui.user.delivery.DeliveryAddressItemBean
import com.sytevan.ytde.ui.user.winning.content.WinningRecordsListRepo

class IntegralGoodsExchangeVM :BaseViewModel(){
    var addressBean: DeliveryAddressItemBean?=null
    var mBabyGivingRecordMyGiftRecord: BabyGivingRecordMyGiftRecord?=null
    /**
     * All three repositories are built lazily on viewModelScope and share the same errorLiveData.
     */
    private val integralRepo by lazy {
        IntegralRepo(viewModelScope, errorLiveData)
    }
    private val repo by lazy {
        WinningRecordsListRepo(viewModelScope, errorLiveData)
    }

    private val userRepo by lazy {
        UserRepo(viewModelScope,errorLiveData)
    }

    val defaultAddressLiveData by lazy {
        MutableLiveData<DeliveryAddressItemBean>()
    }

    val userPrizeExchangeLiveData by lazy {
        MutableLiveData<Any>()
    }
    val prizeLiveData = MutableLiveData<PrizeDetails>()
    val integralGoodsLiveData = MutableLiveData<IntegralGoodsDetails>()
    val integralGoodsExchangeLiveData by lazy {
        MutableLiveData<IntegralGoodsDetails>()
    }
    val babyGivingRecordLiveData by lazy{ MutableLiveData<BabyGivingRecordMyGiftRecord>() }
    val babyGivingRecordReceiveLiveData by lazy { MutableLiveData<Any>() }


    fun getPrizeInfo(id: String) {
        repo.getPrizeDetails(id, prizeLiveData)
    }

    fun getIntegralGoodsInfo(id: String) {
        integralRepo.getIntegralGoodsUserDetails(id, integralGoodsLiveData)
    }

    val imgUrl = ObservableField<String>()
    val num = ObservableField<String>()
    val integral = ObservableField<String>()
    val name = ObservableField<String>()

    //无数据就显示，否则不显示
    val noAddressText = ObservableField<String>()
    val userName = ObservableField<String>()
    val tel = ObservableField<String>()
    val address = ObservableField<String>()
    /**
     * Set to null when there is no address, and to the location icon otherwise.
     */
    val addressIconResId = ObservableField<Int>()

    fun userPrizeExchange(userAddressId: String, userPrizeId: String) {
        repo.userPrizeExchange(userAddressId, userPrizeId, userPrizeExchangeLiveData)
    }

    fun setAddressData() {

    }


    fun setPrizeData(bean: PrizeDetails?) {
        bean?.run {
            imgUrl.set(img)
            // Inside run, the bean's own name, num and integral hide the ViewModel fields, so the
            // qualified receiver is needed. For example, num 2 becomes "x2" and integral 500
            // becomes "500积分".
            this@IntegralGoodsExchangeVM.name.set(this.name)
            this@IntegralGoodsExchangeVM.num.set("x${this.num}")
            this@IntegralGoodsExchangeVM.integral.set("${this.integral}积分")
        }
    }

    fun setIntegralGoodsData(bean: IntegralGoodsDetails?) {
        bean?.run {
            imgUrl.set(mainImgUrl)
            this@IntegralGoodsExchangeVM.name.set(goodsName)
            this@IntegralGoodsExchangeVM.num.set("x${this.num}")
            this@IntegralGoodsExchangeVM.integral.set("${this.integral}积分")
        }
    }

    /**
     * 设置宝添礼带来的数据
     */
    fun setBabyGivingRecordData(record: BabyGivingRecordMyGiftRecord?){
        // Stored even when null, which clears any earlier record. In that case
        // babyGivingRecordReceive does nothing.
        this.mBabyGivingRecordMyGiftRecord = record
        record?.run {
            this@IntegralGoodsExchangeVM.imgUrl.set(giftUrl)
            this@IntegralGoodsExchangeVM.name.set(giftName)
            /**
             * A gift record always shows a quantity of "x1", and the points text is cleared.
             */
            this@IntegralGoodsExchangeVM.num.set("x1")
            this@IntegralGoodsExchangeVM.integral.set("")
        }
    }

    fun integralGoodsExchange(userAddressId: String, integralId: String, goodsType: String?) {
        // The repository takes integralId before userAddressId, which is the reverse of this
        // method's parameter order.
        integralRepo.getIntegralGoodsExchange(
            integralId,
            userAddressId,
            goodsType,
            integralGoodsExchangeLiveData
        )
    }

    fun getDefaultAddressLiveData(addressId: Int?) {
        // The address is posted to defaultAddressLiveData; setDefaultAddress turns a value from it
        // into display fields.
        userRepo.getDefaultAddress(defaultAddressLiveData)
    }
    fun setDefaultAddress(bean: DeliveryAddressItemBean?){
        // Kept for babyGivingRecordReceive. A null bean shows the no-address message and blanks
        // every other field, while a real address blanks the message instead.
        addressBean = bean
        if (bean == null) {
            noAddressText.set("您还没有添加收货地址")
            userName.set("")
            tel.set("")
            address.set("")
            addressIconResId.set(null)
        } else {
            noAddressText.set("")
            userName.set(bean.receiver)
            tel.set(bean.phone)
            address.set(bean.areaAndAddress)
            addressIconResId.set(R.drawable.icon_svg_location_orange)
        }
    }
    fun getBabyGivingRecord(id: String){
        userRepo.getBabyGivingRecord(id,babyGivingRecordLiveData)
    }

    fun babyGivingRecordReceive(){
        // Unless both values are set, no request is sent and nothing is posted to
        // babyGivingRecordReceiveLiveData.
        if (addressBean!=null && mBabyGivingRecordMyGiftRecord!=null){
            userRepo.babyGivingRecordReceive(addressBean,mBabyGivingRecordMyGiftRecord, babyGivingRecordReceiveLiveData)
        }
    }
}
