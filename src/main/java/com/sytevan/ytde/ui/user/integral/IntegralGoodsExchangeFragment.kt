/*
 * Drives one exchange screen for three kinds of item: points goods, prizes and baby gifts, picked
 * by the "pageType" argument. The screen reads ids and display values from the arguments, then
 * asks the view model for the item's details while a loading dialog shows. Detail and address
 * results come back through LiveData observers, which pass them to view model setters for the
 * data-bound layout. Submit checks the type's id and a chosen address, then calls that type's
 * exchange method. Each success observer shows a dialog, sets isExchangeOver and offers navigation
 * to the details screen.
 */
package com.sytevan.ytde.ui.user.integral

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.common.getNavigationResult
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.ui.dialog.OperationSuccessDialog
import com.sytevan.ytde.ui.user.delivery.DeliveryAddressItemBean
import com.sytevan.ytde.widget.DrawableTextView
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView

class IntegralGoodsExchangeFragment : BaseVmFragment() {

    /**
     * Overwritten in initView by getInt("pageType"), which gives 0 if the key is missing; 0
     * matches no Type branch, so submit returns silently and loadData requests nothing.
     */
    private var pageType: Int = Type.INTEGRAL

    /**
     * Null until initViewModel assigns it; every use goes through ?., so calls made before then
     * are skipped without error.
     */
    private var mIntegralGoodsExchangeVM: IntegralGoodsExchangeVM? = null

    /**
     * Read from "goodsType"; it is passed to integralGoodsExchange and, when non-null, shown in
     * tv_main_name_type.
     */
    private var pageTypeByIntegralGoodsType: String? = null

    var integral = 0
    var num = 0
    var name = ""
    var imgUrl = ""

    /**
     * Of prizeId, integralId and babyGiftId, only the one matching pageType is checked and used.
     */
    var prizeId: String? = null

    var integralId: String? = null
    var babyGiftId: String? = null


    /**
     * Passed to getDefaultAddressLiveData whenever the default address is requested.
     */
    var addressId: Int? = null


    /**
     * Set to true by each of the three success observers; after that, submit taps only show a
     * toast and send no new request.
     */
    var isExchangeOver = false

    object Type {
        const val INTEGRAL: Int = 1//积分商品
        const val PRIZE: Int = 2//奖品
        const val BABY_GIFT: Int = 3//礼物
    }


    /**
     * initView must run first because loadData reads the ids that initView copies from the
     * arguments.
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }


    @SuppressLint("SetTextI18n")
    override fun initView() {
        // If arguments is null, every field keeps its declared default.
        arguments?.apply {
            pageType = getInt("pageType")
            pageTypeByIntegralGoodsType = getString("goodsType")
            integral = getInt("integral")
            num = getInt("num")
            name = getString("name") ?: ""
            imgUrl = getString("imgUrl") ?: ""
            prizeId = getString("prizeId")
            integralId = getString("integralId")
            babyGiftId = getString("babyGiftId")
        }
        this@IntegralGoodsExchangeFragment.apply {
            requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
                nav().navigateUp()
            }
            requireView().findViewById<CompatTextView>(R.id.ctv_submit).clickNoRepeat {
                if (isExchangeOver) {
                    showToast(mContext, "您已兑换")
                    return@clickNoRepeat
                }

                // The first pass only checks that the current type's id exists; an unknown
                // pageType exits here before any address check.
                when (pageType) {
                    Type.INTEGRAL -> {
                        if (integralId.isNullOrEmpty()) {
                            showToast(mContext, "积分商品信息异常")
                            return@clickNoRepeat
                        }
                    }
                    Type.PRIZE -> {
                        if (prizeId.isNullOrEmpty()) {
                            showToast(mContext, "奖品信息异常")
                            return@clickNoRepeat
                        }
                    }
                    Type.BABY_GIFT -> {
                        if (babyGiftId.isNullOrEmpty()) {
                            showToast(mContext, "礼物信息异常")
                            return@clickNoRepeat
                        }
                    }
                    else -> return@clickNoRepeat
                }
                // An address is required for all three types, even though the gift call below
                // takes no address id.
                if (mIntegralGoodsExchangeVM?.addressBean == null) {
                    showToast(mContext, "请选择地址")
                    return@clickNoRepeat
                }

                when (pageType) {
                    Type.INTEGRAL -> {
                        // integralId was already checked as non-empty, so its empty-string
                        // fallback is not used; the goods type may be null.
                        mIntegralGoodsExchangeVM?.integralGoodsExchange(
                            mIntegralGoodsExchangeVM?.addressBean?.id ?: "",
                            integralId ?: "",
                            pageTypeByIntegralGoodsType
                        )
                        // The loading dialog is closed by integralGoodsExchangeLiveData or by
                        // errorLiveData.
                        DialogUtils.showLoading(mActivity, "正在处理")
                    }
                    Type.PRIZE -> {
                        mIntegralGoodsExchangeVM?.userPrizeExchange(
                            mIntegralGoodsExchangeVM?.addressBean?.id ?: "",
                            prizeId ?: ""
                        )
                        DialogUtils.showLoading(mActivity, "正在处理")
                    }
                    Type.BABY_GIFT -> {
                        // This branch passes no ids and opens no loading dialog.
                        mIntegralGoodsExchangeVM?.babyGivingRecordReceive()
                    }
                    else -> return@clickNoRepeat
                }
            }


            // PRIZE and INTEGRAL get the same title and button text, and only INTEGRAL fills the
            // goods-type label; an unknown type keeps the layout's own text.
            when (pageType) {
                Type.INTEGRAL -> {
                    requireView().findViewById<TextView>(R.id.tv_title).text =
                        "商品兑换"
                    requireView().findViewById<CompatTextView>(R.id.ctv_submit).text = "立即兑换"
                    if (pageTypeByIntegralGoodsType != null) {
                        requireView().findViewById<TextView>(R.id.tv_main_name_type).text =
                            pageTypeByIntegralGoodsType
                    }

                }

                Type.PRIZE -> {
                    requireView().findViewById<TextView>(R.id.tv_title).text =
                        "商品兑换"
                    requireView().findViewById<CompatTextView>(R.id.ctv_submit).text = "立即兑换"
                }
                Type.BABY_GIFT -> {
                    requireView().findViewById<TextView>(R.id.tv_title).text = "领取礼物"
                    requireView().findViewById<CompatTextView>(R.id.ctv_submit).text = "立即领取"
                }
            }

            //选择/设置地址
            requireView().findViewById<DrawableTextView>(R.id.dtv_address_param).clickNoRepeat {
                // Opens the address list with isSelect set to true; an address coming back as the
                // "selectAddressBean" navigation result is handled in observe.
                nav().animNavigate(
                    R.id.action_integral_goods_exchange_to_delivery_address_fragment, Bundle().apply {
                        putBoolean("isSelect", true)
                    }
                )
            }
        }
    }

    /**
     * Each branch sends a request and shows the loading dialog only if its id is non-empty; the
     * let then gives a non-null id.
     */
    override fun loadData() {
        when (pageType) {
            Type.INTEGRAL -> {
                if (!integralId.isNullOrEmpty()) {
                    integralId?.let {
                        mIntegralGoodsExchangeVM?.getIntegralGoodsInfo(it)
                        DialogUtils.showLoading(mActivity, "正在加载")
                    }
                }
            }
            Type.PRIZE -> {
                if (!prizeId.isNullOrEmpty()) {
                    prizeId?.let {
                        mIntegralGoodsExchangeVM?.getPrizeInfo(it)
                        DialogUtils.showLoading(mActivity, "正在加载")
                    }
                }
            }
            Type.BABY_GIFT -> {
                if (!babyGiftId.isNullOrEmpty()) {
                    babyGiftId?.let {
                        mIntegralGoodsExchangeVM?.getBabyGivingRecord(it)
                        DialogUtils.showLoading(mActivity, "正在加载")
                    }
                }
            }
        }
    }

    /**
     * A default address is requested only while the view model's address text is empty, so an
     * address already shown is not replaced on later resumes.
     */
    override fun onResume() {
        super.onResume()
        if (mIntegralGoodsExchangeVM?.address?.get().isNullOrEmpty()) {
            mIntegralGoodsExchangeVM?.getDefaultAddressLiveData(addressId)
        }
    }

    /**
     * Handles a fragment shown again by a show/hide transaction, where onResume is not called; it
     * uses the same empty-address check as onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (mIntegralGoodsExchangeVM?.address?.get().isNullOrEmpty()) {
                mIntegralGoodsExchangeVM?.getDefaultAddressLiveData(addressId)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun observe() {
        // The three detail observers give the data to the view model for the bound layout and
        // close the loading dialog that loadData opened.
        mIntegralGoodsExchangeVM?.prizeLiveData?.observe(this) {
            mIntegralGoodsExchangeVM?.setPrizeData(it)
            DialogUtils.dismissLoading()
        }
        mIntegralGoodsExchangeVM?.integralGoodsLiveData?.observe(this) {
            mIntegralGoodsExchangeVM?.setIntegralGoodsData(it)
            DialogUtils.dismissLoading()
        }
        mIntegralGoodsExchangeVM?.babyGivingRecordLiveData?.observe(this) {
            mIntegralGoodsExchangeVM?.setBabyGivingRecordData(it)
            DialogUtils.dismissLoading()
        }

        // The default address and a picked address both go through setDefaultAddress, so whichever
        // result arrives last is used.
        mIntegralGoodsExchangeVM?.defaultAddressLiveData?.observe(this) {
            mIntegralGoodsExchangeVM?.setDefaultAddress(it)
        }
        // The details screen gets the order's orderViewsId under "integralGoodsOrderViewsId".
        mIntegralGoodsExchangeVM?.integralGoodsExchangeLiveData?.observe(this) { bean ->
            DialogUtils.dismissLoading()
            OperationSuccessDialog(mContext).apply {
                setData(
                    "恭喜您，兑换成功！",
                    context.getString(R.string.prompt_for_successful_redemption_of_point_products),
                    "查看详情"
                )
                setOK {
                    dismiss()
                    nav().animNavigate(
                        R.id.action_integral_goods_exchange_to_integra_exchange_details_fragment,
                        Bundle().apply {
                            putString("integralGoodsOrderViewsId", bean.orderViewsId)
                        }
                    )
                }
            }.show()
            // Set after the dialog is shown, so this success also blocks later submits if the user
            // dismisses the dialog another way.
            isExchangeOver = true
        }
        mIntegralGoodsExchangeVM?.userPrizeExchangeLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            OperationSuccessDialog(mContext).apply {
                setData(
                    "恭喜您，兑换成功！",
                    context.getString(R.string.prompt_for_successful_redemption_of_point_products),
                    "查看详情"
                )
                setOK {
                    dismiss()
                    nav().animNavigate(
                        R.id.action_integral_goods_exchange_to_integra_exchange_details_fragment,
                        Bundle().apply {
                            // The same destination action is used for all three types; only the
                            // argument key and value differ, here the prize id rather than an
                            // order id.
                            putString("prizeId", this@IntegralGoodsExchangeFragment.prizeId)
                        }
                    )
                }
            }.show()
            isExchangeOver = true
        }
        mIntegralGoodsExchangeVM?.babyGivingRecordReceiveLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            OperationSuccessDialog(mContext).apply {
                setData(
                    "恭喜您，领取成功！",
                    context.getString(R.string.prompt_for_successful_redemption_of_point_products),
                    "查看详情"
                )
                setOK {
                    dismiss()
                    nav().animNavigate(
                        R.id.action_integral_goods_exchange_to_integra_exchange_details_fragment,
                        Bundle().apply {
                            putString("babyGiftId", this@IntegralGoodsExchangeFragment.babyGiftId)
                        }
                    )
                }
            }.show()
            isExchangeOver = true
            // Only the gift path posts true on "UPDATE_BABY_GIFT_LIST", so other observers of that
            // key can refresh their gift list.
            LiveEventBus.get("UPDATE_BABY_GIFT_LIST", Boolean::class.java).post(true)
        }
        // The ?. skips the observer when getNavigationResult returns null.
        getNavigationResult<DeliveryAddressItemBean>("selectAddressBean")?.observe(this) {
            mIntegralGoodsExchangeVM?.setDefaultAddress(it)
        }

        // Errors only close the loading dialog; isExchangeOver stays false, so the user can submit
        // again.
        mIntegralGoodsExchangeVM?.errorLiveData?.observe(this) {
            DialogUtils.dismissLoading()
        }
    }

    override fun initViewModel() {
        mIntegralGoodsExchangeVM =
            getFragmentViewModel(IntegralGoodsExchangeVM::class.java)
    }

    override fun getLayoutId(): Int? = R.layout.fragment_integral_goods_exchange

    /**
     * Uses the same layout id as getLayoutId and passes the view model both as the config's model
     * and as an explicit binding parameter.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 2 is the binding variable id of the view model
        return DataBindingConfig(
            R.layout.fragment_integral_goods_exchange,
            mIntegralGoodsExchangeVM
        ).addBindingParam(2, mIntegralGoodsExchangeVM)
    }

}
