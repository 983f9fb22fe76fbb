/*
 * Shows the details of one exchanged reward, which is a prize, an integral goods order or a baby
 * gift, chosen by which id arrives in the fragment arguments. init reads the ids, sets up the
 * views and then asks IntegralExchangeDetailsVM to fetch the record. The LiveData observers pass
 * each result back into the view model for display and keep its courier fields for the logistics
 * screen. Confirming receipt goes through a dialog and a view-model call, then the record is
 * fetched again.
 */
package com.sytevan.ytde.ui.user.integral

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat

import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadDrawable
import com.sytevan.ytde.ui.dialog.AskedDialog
import com.sytevan.ytde.widget.DrawableTextView
import com.sytevan.ytde.widget.GlideImageView
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView

/**
 * Each argument id is nullable and is checked with isNullOrEmpty, so an empty string counts as
 * absent.
 */
class IntegralExchangeDetailsFragment : BaseVmFragment() {
    private var mIntegralExchangeDetailsVM: IntegralExchangeDetailsVM? = null

    fun getMIntegralExchangeDetailsVM(): IntegralExchangeDetailsVM? {
        return mIntegralExchangeDetailsVM
    }

    fun setMIntegralExchangeDetailsVM(mIntegralExchangeDetailsVM: IntegralExchangeDetailsVM?) {
        this.mIntegralExchangeDetailsVM = mIntegralExchangeDetailsVM
    }

    var prizeId: String? = null
    var babyGiftId: String? = null
    var integralGoodsOrderViewsId: String? = null
    /**
     * The ids must be read before initView and loadData run, because both branch on them.
     */
    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            prizeId = it.getString("prizeId")
            integralGoodsOrderViewsId = it.getString("integralGoodsOrderViewsId")
            babyGiftId = it.getString("babyGiftId")
        }
        initView()
        loadData()
    }

    override fun initView() {
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            goBack()
        }
        // The labels depend only on babyGiftId, while loadData checks prizeId first. With prizeId
        // "p1" and babyGiftId "b1", the screen gets the gift labels but loads prize info.
        if (!babyGiftId.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_title).text = "礼物详情"
            requireView().findViewById<GlideImageView>(R.id.iv_top_bg)
                .loadDrawable(mContext, R.mipmap.bg_top_integra_exchange_details_baby_gift)

            requireView().findViewById<TextView>(R.id.tv_member_integral_label).text = "订单编号"
            requireView().findViewById<TextView>(R.id.tv_order_number_label).text = "物流单号"
        } else {
            requireView().findViewById<TextView>(R.id.tv_title).text = "兑换详情"
            requireView().findViewById<GlideImageView>(R.id.iv_top_bg)
                .loadDrawable(mContext, R.mipmap.bg_top_integra_exchange_details)
            requireView().findViewById<TextView>(R.id.tv_member_integral_label).text = "会员积分"
            requireView().findViewById<TextView>(R.id.tv_order_number_label).text = "兑换单号"
        }
        // This copies the view model's t2Text as plain text. If the clipboard service is
        // unavailable, the safe call skips the copy, but the toast still shows.
        requireView().findViewById<DrawableTextView>(R.id.dtv_order_num).clickNoRepeat {
            ContextCompat.getSystemService(mContext, ClipboardManager::class.java)?.setPrimaryClip(
                ClipData.newPlainText(
                    "Label",
                    mIntegralExchangeDetailsVM?.t2Text?.get()
                )
            )
            mContext.showToast("已复制")
        }
        // The courier values come from whichever observer fired last. Before any record arrives
        // they are empty strings, so the logistics screen receives "".
        requireView().findViewById<CompatTextView>(R.id.ctv_go_action).clickNoRepeat {
            nav().animNavigate(
                R.id.action_integra_exchange_details_to_logistics_details_fragment,
                Bundle().apply {
                    putString("num", expressNum)
                    putString("com", expressCom)
                    putString("comViewsName", comViewsName)
                })
        }
        requireView().findViewById<CompatTextView>(R.id.ctv_confirm_receipt).clickNoRepeat {
            // The dialog is built once and reused. Its OK action closes the dialog before calling
            // confirmReceipt.
            if (confirmReceiptDialog == null) {
                confirmReceiptDialog = AskedDialog(mContext).apply {
                    setToBottom(true)
                    setTitle("提示")
                    setContent("是否确认收货？")
                    setCancelStr("取消")
                    setOkStr("确定")
                    setOkClick(View.OnClickListener {
                        dismiss()
                        confirmReceipt()
                    })
                    show()
                }
            } else {
                confirmReceiptDialog?.show()
            }
        }
        // Tied to this fragment's lifecycle, so the system back button takes the same route as the
        // on-screen back icon.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    goBack()
                }

            })
    }

    /**
     * navigateUp leaves this screen first. The popBackStack call is inclusive, so
     * integral_goods_exchange_fragment is also removed if it is still on the stack.
     */
    private fun goBack() {
        nav().navigateUp()
        nav().popBackStack(R.id.integral_goods_exchange_fragment, true)
    }

    /**
     * Only the prize and integral goods paths have a confirm call. With only babyGiftId set,
     * neither branch matches and nothing is sent.
     */
    internal fun confirmReceipt() {
        when {
            !prizeId.isNullOrEmpty() -> {
                mIntegralExchangeDetailsVM?.confirmReceiptByPrize(prizeId!!)
            }
            !integralGoodsOrderViewsId.isNullOrEmpty() -> {
                mIntegralExchangeDetailsVM?.confirmReceiptByIntegralGoods(integralGoodsOrderViewsId!!)
            }
        }
    }

    /**
     * `when` takes the first non-empty id, in the order prize, integral goods order, baby gift. It
     * fetches exactly one record, or none if all three ids are empty.
     */
    override fun loadData() {
        when {
            !prizeId.isNullOrEmpty() -> {
                mIntegralExchangeDetailsVM?.getPrizeInfo(prizeId!!)
            }
            !integralGoodsOrderViewsId.isNullOrEmpty() -> {
                mIntegralExchangeDetailsVM?.getIntegralGoodsOrderDetails(integralGoodsOrderViewsId!!)
            }
            !babyGiftId.isNullOrEmpty() -> {
                mIntegralExchangeDetailsVM?.getBabyGivingRecord(babyGiftId!!)
            }
        }
    }

    /**
     * The three record observers do the same work. Each hands the record to its own view-model
     * setter and caches expressNum, expressCom and express, with null turned into "".
     */
    override fun observe() {
        mIntegralExchangeDetailsVM?.prizeLiveData?.observe(this) {
            mIntegralExchangeDetailsVM?.setData(it)
            expressNum = it.expressNum ?: ""
            expressCom = it.expressCom ?: ""
            comViewsName = it.express ?: ""
        }
        mIntegralExchangeDetailsVM?.integralGoodsLiveData?.observe(this) {
            mIntegralExchangeDetailsVM?.setIntegralGoodsData(it)
            expressNum = it.expressNum ?: ""
            expressCom = it.expressCom ?: ""
            comViewsName = it.express ?: ""
        }
        mIntegralExchangeDetailsVM?.babyGivingRecordLiveData?.observe(this) {
            mIntegralExchangeDetailsVM?.setBabyGivingRecordData(it)
            expressNum = it.expressNum ?: ""
            expressCom = it.expressCom ?: ""
            comViewsName = it.express ?: ""
        }
        // After a receipt is confirmed, the record is fetched again so the screen shows its new
        // state.
        mIntegralExchangeDetailsVM?.userPrizeConfirmLiveData?.observe(this) {
            loadData()
        }
    }

    override fun initViewModel() {
        mIntegralExchangeDetailsVM =
            getFragmentViewModel(IntegralExchangeDetailsVM::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_integra_exchange_details
    /**
     * Binds whatever initViewModel has assigned by this point. If it is still null, the layout
     * receives null both as the view model and under parameter 2.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_integra_exchange_details,
            mIntegralExchangeDetailsVM
        )
            .addBindingParam(2, mIntegralExchangeDetailsVM)

    }

    private var expressNum = ""
    private var expressCom = ""
    private var comViewsName = ""
    var confirmReceiptDialog: AskedDialog? = null
    /**
     * The dialog is dismissed before the fragment is destroyed so that it does not outlive its
     * host.
     */
    override fun onDestroy() {
        confirmReceiptDialog?.dismiss()
        super.onDestroy()
    }
}
