/*
 * Runs the two-code scan screen: the user scans an integral code (type 1) and, when dual-code mode
 * is on, a traceability code (type 2), then submits both with a location fix to a results page.
 * Loading runs in a chain: loadData fetches the multi-scan config, its observer requests the
 * general config, and that observer applies the stored two-code flag and replays any scan event
 * passed in the arguments. Scan results come back through a LiveEventBus key. When real-time
 * location is on, results wait in mLocationVM.mSanQrCodeEvent until a location arrives.
 * setQrCodeInfo records each code, updates the views and decides whether submit is enabled.
 */
package com.sytevan.ytde.ui.user.integral

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelectionPreviewModel
import com.luck.picture.lib.basic.PictureSelector
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.setNoRepeatClick
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.utils.CommonUtils
import com.sytevan.ytde.R
import com.sytevan.ytde.common.GlideEngine
import com.sytevan.ytde.constants.PictureParameterConstants
import com.sytevan.ytde.event.SanQrCodeEvent
import com.sytevan.ytde.ui.dialog.AskedDialog
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.ui.user.set.SetVM
import com.sytevan.ytde.utils.AppTools
import com.sytevan.ytde.utils.BigImaheUtils
import com.sytevan.ytde.utils.KLog
import com.sytevan.ytde.utils.PermissionUtils
import com.sytevan.ytde.utils.SPUtils
import kotlinx.android.synthetic.main.fragment_multi_scan.*

/**
 * 多码扫码：积分码与追溯码的扫描登记
 */
class MultiScanFragment : BaseVmFragment() {
    // The three view models are lateinit, so initViewModel must run before init, observe or any
    // click handler touches them.
    private lateinit var mIntegralMallVM: IntegralMallVM
    private lateinit var mLocationVM: LocationVM
    private lateinit var mSetVM: SetVM
    // A scan result handed in through the fragment arguments; it is replayed once the config
    // observer fires.
    private var mSanQrCodeEvent: SanQrCodeEvent? = null

    private var goodCodeOneManualEnable = false
    private var goodCodeTwoManualEnable = false

    // Reloaded from SPUtils on every setScanConfig call. While true, a scan result is only applied
    // once a location fix exists.
    private var isOpenLocationRecord = false


    // Stays null until the first config arrives. While null, setQrCodeInfo leaves the submit
    // button's enabled state alone.
    private var isMultiScanEnable: Boolean? = null

    // Either code may still be null at submit time; both are put into the results bundle as they
    // are.
    private var integralCode: String? = null
    private var traceabilityCode: String? = null

    override fun getLayoutId(): Int? = R.layout.fragment_multi_scan
    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            // Uses the same key string as the LiveEventBus channel observed in observe().
            val san = it.getSerializable("QR_CODE_SAN_MULTI")
            if (san is SanQrCodeEvent) {
                this.mSanQrCodeEvent = san
            }
        }
        initView()
        loadData()
    }

    override fun initView() {
        iv_black.clickNoRepeat {
            nav().navigateUp()
        }
    }

    override fun loadData() {
        // Starts the config chain. Its result is handled in observe(), which then asks mSetVM for
        // the general config.
        mIntegralMallVM.getMultiScanConfig()
    }

    override fun onClick() {
        arrayOf(
            ctv_go_san_1,
            ctv_go_san_2,
            ctv_go_san_again_1,
            ctv_go_san_again_2,
            ctv_submit,
            iv_example_1,
            iv_example_2
        ).setNoRepeatClick {
            when (it.id) {
                R.id.ctv_go_san_1, R.id.ctv_go_san_again_1 -> {
                    // 打开扫码页面 -
                    startQRcodeCapture(1, true)
                }
                R.id.ctv_go_san_2, R.id.ctv_go_san_again_2 -> {
                    // 打开扫码页面 -
                    startQRcodeCapture(2, true)
                }
                R.id.ctv_submit -> {
                    // Passes mLocationVM.aMapLocation even if no fix was obtained, for example
                    // when real-time location is off.
                    nav().animNavigate(R.id.gaction_go_code_san_results_v2, Bundle().apply {
                        putString("INTEGRAL_CODE", integralCode)
                        putString("TRACEABILITY_CODE", traceabilityCode)
                        putParcelable("KEY_LOCATION", mLocationVM.aMapLocation)
                    })
                }
                R.id.iv_example_1 -> {
                    showExampleScanImage(1)
                }
                R.id.iv_example_2 -> {
                    showExampleScanImage(2)
                }
            }
        }
    }

    private fun startQRcodeCapture(code: Int, isOpenPage: Boolean) {
        // Location work is done when real-time location is on, or when the call only needs a fix
        // and opens no page (isOpenPage false, the replay from the arguments).
        if (isOpenLocationRecord || !isOpenPage) {
            // With a cached fix there is nothing to request: the page opens directly, or nothing
            // happens for a replay.
            if (mLocationVM.aMapLocation == null) {
                val systemService =
                    (mActivity.getSystemService(Context.LOCATION_SERVICE)) as LocationManager
                // GPS state is read once, before the permission prompt, and the callback checks
                // this captured value.
                val providerEnabled =
                    systemService.isProviderEnabled(LocationManager.GPS_PROVIDER)
                PermissionUtils.checkPermissionStyle2(
                    mActivity as FragmentActivity,
                    "定位",
                    "访问您的位置（获取粗略位置 获取精确位置）",
                    "开启定位用于判断扫码结果",
                    null,
                    null,
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    } else {
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    }),
                    {
                        // 检测GPS是否打开
                        if (!providerEnabled) {
                            // Without GPS the flow stops here: no page opens and no location is
                            // requested.
                            showHitGPSDialog(mActivity as FragmentActivity)
                            return@checkPermissionStyle2
                        }
                        //请求一次定位
                        if (!isOpenPage) {
                            DialogUtils.showLoading(mActivity, "加载中")
                        } else {
                            openQRcodeCapturePage(code)
                        }
                        // The result comes back through locationLiveData or errorLocationLiveData,
                        // both observed in observe().
                        mLocationVM.getLocation(code)
                    }
                )
            } else {
                if (isOpenPage) {
                    openQRcodeCapturePage(code)
                }
            }
        } else {
            openQRcodeCapturePage(code)
        }
    }

    private fun openQRcodeCapturePage(code: Int) {
        // Codes other than 1 or 2 open nothing. The maker key tells the scanner which code type to
        // report back on the event bus.
        if (code == 1) {
            nav().animNavigate(R.id.gaction_go_qr_code_capture_activity, Bundle().apply {
                putInt("SAN_CODE_MAKER_KEY", 1)
                putBoolean("SAN_CODE_MANUAL_ENABLE_KEY", goodCodeOneManualEnable)
            })
        } else if (code == 2) {
            nav().animNavigate(R.id.gaction_go_qr_code_capture_activity, Bundle().apply {
                putInt("SAN_CODE_MAKER_KEY", 2)
                putBoolean("SAN_CODE_MANUAL_ENABLE_KEY", goodCodeTwoManualEnable)
            })
        }
    }

    private fun showExampleScanImage(position: Int) {
        // Position 1 shows the first example image; any other value shows the second.
        val imageTranslateSrc = if (position == 1) {
            CommonUtils.imageTranslateUri(
                BaseApp.getContext(),
                R.mipmap.bg_multi_scan_example_1
            )
        } else {
            CommonUtils.imageTranslateUri(
                BaseApp.getContext(),
                R.mipmap.bg_multi_scan_example_2
            )
        }
        val localMediasPreviewFrag: PictureSelectionPreviewModel = PictureSelector.create(mActivity)
            .openPreview()
            .setSelectorUIStyle(PictureParameterConstants.mPictureParameterStyle)  //自定义的UI主题
            .setImageEngine(GlideEngine.createGlideEngine())
            .isHidePreviewDownload(true)




        val localMedia =
            BigImaheUtils.getSelectList(imageTranslateSrc).toCollection(ArrayList())

        // Opens the preview at index 0 of the list built from the single image URI, with the
        // download button hidden.
        localMediasPreviewFrag.startActivityPreview(0, false, localMedia)

    }

    override fun observe() {
        // The first config pass. It applies the view-model value, and the second pass in
        // configLiveData then overwrites it with SPUtils.getTwoCodeEnable().
        mIntegralMallVM.multiScanConfigLiveData.observe(this) {
            setScanConfig(it)
            //请求一次配置信息
            mSetVM.getConfig()
        }
        mSetVM.configLiveData.observe(this) {
            // Re-applies the mode from SPUtils, which the getConfig result is expected to have
            // refreshed.
            setScanConfig(SPUtils.getTwoCodeEnable())
            // An argument event is replayed on every configLiveData emission, not just the first
            // one.
            mSanQrCodeEvent?.let { it1 ->
                //正常更新流程
                startQRcodeCapture(it1.type, false)
                if (mLocationVM.aMapLocation != null) {
                    setQrCodeInfo(it1)
                } else {
                    // Parked here so the locationLiveData observer applies it once the fix
                    // arrives.
                    mLocationVM.mSanQrCodeEvent = it1
                }
            }
        }


        LiveEventBus.get(
            "QR_CODE_SAN_MULTI",
            SanQrCodeEvent::class.java
        )
            .observe(this) {
                //先判断是否开启实时定位
                if (isOpenLocationRecord) {
                    // Applies the result at once if a fix exists. Otherwise it parks the result
                    // and shows a loading dialog until a location outcome arrives.
                    if (mLocationVM.aMapLocation != null) {
                        setQrCodeInfo(it)
                    } else {
                        DialogUtils.showLoading(mActivity, "请稍后")
                        mLocationVM.mSanQrCodeEvent = it
                    }
                } else {
                    // With real-time location off, the code is recorded with whatever location is
                    // cached, which may be null.
                    setQrCodeInfo(it)
                }
            }
        mLocationVM.locationLiveData.observe(this) {
            //定位成功
            DialogUtils.dismissLoading()
            if (AppTools.isDebug()) {
                val aMapLocation = mLocationVM.aMapLocation
                KLog.w(
                    "定位:${aMapLocation?.province}::${aMapLocation?.city}::${aMapLocation?.district}::${aMapLocation?.street}::${
                        aMapLocation?.address}::poiName::${aMapLocation?.poiName
                    }::aoiName::${aMapLocation?.aoiName}::country::${aMapLocation?.country}::accuracy::${
                        aMapLocation?.accuracy
                    }::cityCode::${aMapLocation?.cityCode}::${aMapLocation?.adCode}::" +
                            "\n" +
                            "定位调试数据:${aMapLocation?.errorCode}::${aMapLocation?.locationDetail}::${aMapLocation?.locationType}::${aMapLocation?.longitude}::${
                                aMapLocation?.latitude
                            }::${
                                aMapLocation?.toString()
                            }"
                )
            }

            // Applies the parked result once and then clears it, so a later fix does not record it
            // a second time.
            mLocationVM.mSanQrCodeEvent?.let { it1 ->
                setQrCodeInfo(it1)
                mLocationVM.mSanQrCodeEvent = null
            }
        }
        // On failure only the loading dialog closes. A parked event stays in
        // mLocationVM.mSanQrCodeEvent until a later fix arrives.
        mLocationVM.errorLocationLiveData.observe(this) {
            //定位失败
            DialogUtils.dismissLoading()

        }
    }

    private fun setQrCodeInfo(it: SanQrCodeEvent) {
        // Event types other than 1 or 2 record nothing and change no views, but the submit check
        // below still runs.
        if (it.type == 1) {
            //积分码
            mIntegralMallVM.integralCodeAddRecord(
                it.result,
                mLocationVM.aMapLocation
            )
            tv_integral_code.text = "识别积分码：${it.result}"
            tv_integral_code.isVisible = true
            integralCode = it.result
            // The visible "scan again" button marks that this code has been scanned; the submit
            // check below relies on that.
            ctv_go_san_1.isVisible = false
            ctv_go_san_again_1.isVisible = true
        } else if (it.type == 2) {
            //追溯码
            mIntegralMallVM.integralCodeAddRecord2(
                it.result,
                mLocationVM.aMapLocation
            )
            tv_traceability_code.text = "识别追溯码：${it.result}"
            tv_traceability_code.isVisible = true
            traceabilityCode = it.result
            ctv_go_san_2.isVisible = false
            ctv_go_san_again_2.isVisible = true
        }

        if (isMultiScanEnable != null) {
            // In dual mode submit is only ever turned on, and only once both codes have been
            // scanned. Example: after code 1 alone it stays as it was; after code 2 as well it
            // becomes enabled.
            if (isMultiScanEnable == true) {
                // 开启双码合一 -> 两个都必须有结果才能提交
                if (ctv_go_san_again_1.isVisible && ctv_go_san_again_2.isVisible) {
                    ctv_submit.isEnabled = true
                }
            } else {
                // In single mode submit is enabled exactly when the first code has been scanned.
                ctv_submit.isEnabled = ctv_go_san_again_1.isVisible
            }
        }
    }

    private fun setScanConfig(it: Boolean?) {
        // Also called from both config observers, so each pass refreshes the location and
        // manual-entry flags from SPUtils.
        isMultiScanEnable = it
        isOpenLocationRecord = SPUtils.getScanCodeRealTimeLocation()

        if (it == true) {
            //开启双码合一
            tv_step_text_title_1.isVisible = true
            fl_san_code_2.isVisible = true
            tv_scan_hit_1.text = getStepDesHit(
                1,
                R.string.str_hit_multi_scan_hit_type_2_1
            )
            tv_scan_hit_2.text = getStepDesHit(
                2,
                R.string.str_hit_multi_scan_hit_type_2_2
            )
        } else {
            //关闭双码合一 第一形象描述 隐藏 第二形象
            tv_step_text_title_1.isVisible = false
            // In single mode tv_scan_hit_2 is left as it was, since its frame is hidden.
            fl_san_code_2.isVisible = false
            tv_scan_hit_1.text = getStepDesHit(
                1,
                R.string.str_hit_multi_scan_hit_type_1_1
            )
        }
        // These flags are read when the scanner page opens, so a config refresh affects only the
        // next page that opens.
        goodCodeOneManualEnable =
            SPUtils.getGoodCodeOneManualEnable()
        goodCodeTwoManualEnable =
            SPUtils.getGoodCodeTwoManualEnable()
    }

    /** 步骤描述：优先使用配置的描述，为空时使用默认文案 */
    private fun getStepDesHit(step: Int, defaultIdStr: Int): String {

        // Step 1 reads the first code's stored description; any other step reads the second.
        // TextUtils.isEmpty treats null and "" alike, so either falls back to defaultIdStr.
        return if (step == 1) {
            //获取数据
            var scanGoodCodeOneDes = SPUtils.getScanGoodCodeOneDes()
            if (TextUtils.isEmpty(scanGoodCodeOneDes)) {
                scanGoodCodeOneDes = BaseApp.getContext()
                    .getString(defaultIdStr)
            }
            scanGoodCodeOneDes

        } else {
            //获取数据
            var scanGoodCodeTwoDes = SPUtils.getScanGoodCodeTwoDes()
            if (TextUtils.isEmpty(scanGoodCodeTwoDes)) {
                scanGoodCodeTwoDes = BaseApp.getContext()
                    .getString(defaultIdStr)
            }
            scanGoodCodeTwoDes
        }

    }


    override fun initViewModel() {
        mIntegralMallVM = getFragmentViewModel(IntegralMallVM::class.java)
        mSetVM = getFragmentViewModel(SetVM::class.java)
        mLocationVM = getFragmentViewModel(LocationVM::class.java)
    }

    // Created on the first GPS prompt and reused after that, so the OK handler keeps the activity
    // passed on that first call.
    var hitGPSDialog: AskedDialog? = null
    private fun showHitGPSDialog(mActivity: FragmentActivity) {
        if (hitGPSDialog == null) {
            val askedDialog = AskedDialog(mActivity as Context)
            hitGPSDialog = askedDialog
            askedDialog.setTitle("提示")
            askedDialog.setContent("您的位置开关（信息位置）未开启")
            askedDialog.setCancelStr("取消")
            askedDialog.setOkStr("去开启")
            askedDialog.setOkClick {
                askedDialog.dismiss()
                try {
                    // If no activity can handle the location settings intent, the exception is
                    // caught and a toast asks the user to enable location by hand.
                    mActivity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                } catch (e: Exception) {
                    mActivity.showToast("跳转失败，请手动开启")
                }
            }
        }
        hitGPSDialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the reused dialog if it is still showing when the fragment is destroyed.
        hitGPSDialog?.dismiss()
    }

}
