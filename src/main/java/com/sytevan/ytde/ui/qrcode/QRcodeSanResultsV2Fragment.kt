/*
 * Shows the result of a scanned points code and lets the user claim its points, with an optional
 * traceability code shown when dual-code scanning is on. Codes and location arrive as arguments,
 * the screen queries the view model, and the LiveData observers fill the views and enable the
 * claim button. A successful claim requests lottery info, which opens a points dialog whose cancel
 * path refreshes user info and leaves the scan flow. An appeal result opens a notice dialog that
 * can forward both codes to the appeal screen.
 */
package com.sytevan.ytde.ui.qrcode

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import com.amap.api.location.AMapLocation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.dialog.AskedDialog
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.ui.dialog.SuccessfullyClaimedPointsDialog
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.user.integral.IntegralMallVM
import com.sytevan.ytde.utils.SPUtils
import kotlinx.android.synthetic.main.fragment_qr_code_san_results_v2.*

class QRcodeSanResultsV2Fragment :
    BaseVmFragment() {
    // Argument keys used both to read this screen's arguments and to pass the codes on to the
    // appeal screen.
    companion object {
        const val INTEGRAL_CODE = "INTEGRAL_CODE"
        const val TRACEABILITY_CODE = "TRACEABILITY_CODE" //溯源码
        const val KEY_LOCATION = "KEY_LOCATION"
    }

    private lateinit var mIntegralMallVM: IntegralMallVM

    // Stays empty when the argument is missing, and is then still sent to the view model as is.
    var integralCode: String = ""

    private var traceabilityCode: String = ""

    private var isMultiScanEnable: Boolean = false

    // Set only from a lookup result, and the claim button checks it; the setter is exposed to Java
    // as setId.
    var id_2: String? = null
        @JvmName("setId") set

    private var aMapLocation: AMapLocation? = null

    // Order matters here: arguments must be parsed before initView shows them, and initView reads
    // the multi-scan flag that loadData then passes to the query.
    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            integralCode = it.getString(INTEGRAL_CODE, "") ?: ""
            traceabilityCode = it.getString(TRACEABILITY_CODE, "") ?: ""
            aMapLocation = it.getParcelable(KEY_LOCATION)
        }
        initView()
        loadData()
    }

    override fun initView() {
        isMultiScanEnable = SPUtils.getTwoCodeEnable()

        tv_integral_code.text = integralCode

        // When disabled, the traceability views keep their layout visibility, but the code is
        // still sent to every view model call.
        if (isMultiScanEnable) {
            tv_text_traceability_code.visibility = View.VISIBLE
            tv_traceability_code.visibility = View.VISIBLE
            tv_traceability_code.text = traceabilityCode
        }

        iv_black.clickNoRepeat {
            nav().navigateUp()
        }
        ctv_get.clickNoRepeat {
            // Claiming is ignored until a lookup has supplied a non-empty id; the id itself is not
            // sent, only the codes, flag and location.
            if (TextUtils.isEmpty(id_2)) {
                return@clickNoRepeat
            }
            id_2?.let {
                DialogUtils.showLoading(mActivity, "请稍后")
                mIntegralMallVM.integralCodeExchange(
                    integralCode,
                    traceabilityCode,
                    isMultiScanEnable,
                    aMapLocation
                )
            }
        }
    }

    // The loading dialog shown here is dismissed by whichever result arrives: a lookup result, an
    // appeal message or an error.
    override fun loadData() {
        DialogUtils.showLoading(mActivity, "请稍后")
        mIntegralMallVM.getIntegralCodeFindByCode(
            integralCode,
            traceabilityCode,
            isMultiScanEnable
        )
    }

    override fun observe() {

        // Both lookup streams are handled the same way; a null result leaves the claim button and
        // text unchanged.
        mIntegralMallVM.integralCodeFindByCodeLiveData.observe(
            this
        ) {
            DialogUtils.dismissLoading()
            if (it != null) {
                id_2 = it.id
                ctv_get.isEnabled = true
                tv_trade_name.text = it.name ?: ""
                tv_earned_points.text = it.point?.toString() ?: ""
            }
        }

        //message
        mIntegralMallVM.goodsTraceCodeExchangeAppealLiveData.observe(this) {
            DialogUtils.dismissLoading()
            showIntegralAppealDialog(it)
        }

        mIntegralMallVM.goodsTraceCodeFindByCodeLiveData.observe(this) {
            DialogUtils.dismissLoading()
            if (it != null) {
                id_2 = it.id
                ctv_get.isEnabled = true
                tv_trade_name.text = it.name ?: ""
                tv_earned_points.text = it.point?.toString() ?: ""
            }
        }

        // On a successful claim the button is locked as claimed, and the lottery query chains on
        // to the lotteryInfoLiveData observer below.
        mIntegralMallVM.goodsTraceCodeExchangeLiveData?.observe(
            this
        ) {
            DialogUtils.dismissLoading()
            ctv_get.isEnabled = false
            ctv_get.text = "已领取"

            mIntegralMallVM.getLotteryInfo()
        }

        // Reached after the points dialog's cancel button; the new user info is broadcast on the
        // updateUserInfo channel, then the screen navigates up and pops multi_scan_fragment
        // including itself.
        mIntegralMallVM.userInfoLiveData.observe(
            this
        ) {
            DialogUtils.dismissLoading()
            LiveEventBus.get("updateUserInfo", UserBean::class.java).post(it)
            nav().navigateUp()
            nav().popBackStack(R.id.multi_scan_fragment, true)
        }
        mIntegralMallVM.lotteryInfoLiveData.observe(
            this
        ) { info ->
            val dialog = SuccessfullyClaimedPointsDialog(mContext)
            // The hit text is only set when the lottery can be drawn.
            if (info.canLottery) {
                dialog.hitStr = info.activityLotteryHit
            }
            dialog.okClick = View.OnClickListener {
                nav().animNavigate(
                    R.id.gaction_go_activity_details,
                    bundleOf("id" to info.activityId)
                )
                dialog.dismiss()
            }
            // Cancel does not dismiss the dialog itself; the user info result navigates away and
            // onDestroy dismisses it.
            dialog.cancelClick = View.OnClickListener {
                mIntegralMallVM.getUserInfo()
            }
            dialog.show()
            mSuccessfullyClaimedPointsDialog = dialog
        }
        // Errors only clear the loading dialog; the claim button keeps its state so the user can
        // retry.
        mIntegralMallVM.errorLiveData?.observe(
            this
        ) {
            DialogUtils.dismissLoading()
        }
    }

    private var mSuccessfullyClaimedPointsDialog: SuccessfullyClaimedPointsDialog? = null

    private var mIntegralAppealDialog: AskedDialog? = null

    // The dialog is built once; later calls only replace its text, because its buttons already
    // capture both codes.
    private fun showIntegralAppealDialog(msg: String) {
        if (mIntegralAppealDialog != null) {
            mIntegralAppealDialog?.let {
                it.setContent(getErrorMsg(msg))
                it.show()
            }
        } else {
            val dialog = AskedDialog(mContext)
            dialog.setTitle("提示")
            dialog.setOkStr("我知道了")
            dialog.setCancelStr("我要申述")
            dialog.setContent(getErrorMsg(msg))
            dialog.setOkClick {
                dialog.dismiss()
            }
            dialog.setCancelClick {
                nav().animNavigate(
                    R.id.gaction_go_integral_appeal,
                    bundleOf(
                        INTEGRAL_CODE to integralCode,
                        TRACEABILITY_CODE to traceabilityCode

                    )
                )

                dialog.dismiss()
            }
            dialog.show()
            mIntegralAppealDialog = dialog
        }
    }

    // A null or empty message is replaced by the fixed default text; any other message is returned
    // unchanged.
    private fun getErrorMsg(msg: String?): String {
        return if (TextUtils.isEmpty(msg)) {
            "感谢您关注朵恩羊奶粉，您所扫描的朵恩产品本非本区域内正规销售门店所售，不能领取积分，请您谨慎购买。"
        } else {
            msg!!
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_qr_code_san_results_v2
    }

    override fun initViewModel() {
        mIntegralMallVM = getFragmentViewModel(IntegralMallVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(
            R.layout.fragment_qr_code_san_results_v2,
            mIntegralMallVM
        )
            .addBindingParam(2, mIntegralMallVM)

    }

    // Held dialogs are dismissed here so that none outlive the fragment.
    override fun onDestroy() {
        mIntegralAppealDialog?.dismiss()
        mSuccessfullyClaimedPointsDialog?.dismiss()
        super.onDestroy()
    }
}
