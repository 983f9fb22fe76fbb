/*
 * A launch screen that turns incoming deep-link URIs into Msg events on LiveEventBus, then checks
 * privacy consent and, depending on stored flags, a permission prompt before handing off to
 * MainActivity. onCreate reads and clears the link, and init chooses between the agreement dialog
 * and rxRequestPermission. Each path that accepts or refuses the prompt ends in startIntent, which
 * starts the step service and finishes this activity. System permission results reach
 * EasyPermissions through onRequestPermissionsResult. The dialog fields are kept so onDestroy can
 * dismiss whatever is still showing.
 */
package com.sytevan.ytde

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.stepsummer.StepSummer
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.base.BaseVmActivity
import com.sytevan.base_library.utils.PrefUtils
import com.sytevan.base_library.utils.StatusUtils
import com.sytevan.ytde.event.Msg
import com.sytevan.ytde.ui.dialog.AgreementDialog
import com.sytevan.ytde.ui.dialog.AskedDialog
import com.sytevan.ytde.utils.KLog
import com.sytevan.ytde.utils.SPUtils

import io.reactivex.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import com.tbruyelle.rxpermissions3.RxPermissions

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class SplashActivity : BaseVmActivity(), EasyPermissions.PermissionCallbacks {
    /**
     * Checked first in rxRequestPermission, and while it is true every later permission check
     * there is skipped and startIntent runs at once.
     */
    private val isNotCheckPermission = true
    private var mAgreementDialog: AgreementDialog? = null

    companion object {
        private const val WRITE_EXTERNAL_STORAGE = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KLog.w("intent::" + intent?.action + "::" + intent?.data)
        // Only ACTION_VIEW intents that carry a URI are treated as the first kind of deep link.
        if (intent != null && intent.action == Intent.ACTION_VIEW && intent.data != null) {
            try {
                val data = intent.data
                KLog.e("data uri::$data")
                if (data?.toString()!!.contains("ytdelink://ytde.sytevan.com")) {
                    val msg = Msg("", "")
                    // A first segment not listed here leaves msg.msg as the empty string it was
                    // built with, and the Msg is still posted.
                    when (data.pathSegments[0]) {
                        "multiScan" -> {
                            msg.msg = "scan"
                        }
                        "winningRecords" -> {
                            msg.msg = "activity"
                        }
                        "fans" -> {
                            msg.msg = "fans"
                        }
                        "integralDetailed" -> {
                            msg.msg = "integral"
                        }
                    }
                    // 消费掉该链接，后面的处理不再读取
                    intent = null
                    LiveEventBus.get(Msg::class.java).post(msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (intent != null && intent.data != null) {
            try {
                val data = intent.data
                if (data?.toString()!!.contains("ytde://ytde.sytevan.com")) {
                    val s = data.getQueryParameter("code")
                    if (!s.isNullOrEmpty()) {
                        LiveEventBus.get(Msg::class.java)
                            .post(Msg("point_code", s))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.activity_splash;
    }

    override fun init(savedInstanceState: Bundle?) {
        // Stored consent defaults to false, so on first run the agreement dialog is shown and only
        // its OK callback goes on to rxRequestPermission.
        if (SPUtils.getIsPrivacyRights(false)) {
            // 申请全面权限
            rxRequestPermission()
        } else {
            mAgreementDialog = AgreementDialog(this, this)

            mAgreementDialog!!.setOKClick {
                // 申请全面权限
                rxRequestPermission()
            }
            mAgreementDialog!!.show()
        }
        // -100L marks a missing extra. Any other value means the launch came from the step counter
        // notification, which is only logged here.
        val srcAction = intent?.getLongExtra("intent_step_summer_notify", -100L) ?: -100L
        if (srcAction != -100L) {
            // 1、此处判断是否是通知点击的
            KLog.e("点击了计步器通知栏")
        }
        loadData()
    }

    private fun loadData() {

    }

    private var juisDialog: AskedDialog? = null
    private fun requestPermission() {
        if (EasyPermissions.hasPermissions(this, *getPermission())) {
            startIntent()
        } else {
            if (juisDialog == null) {
                juisDialog = AskedDialog(this)
                juisDialog!!.setContent(getTips())
                juisDialog!!.setIsHideCancel(true)
                juisDialog!!.setOkStr("好的")
                juisDialog!!.setOkClick {
                    juisDialog!!.dismiss()
                    RequestLocationAndCallPermission()
                }
                juisDialog!!.setCanceledOnTouchOutside(false)
                juisDialog!!.setCancelable(false)
                juisDialog!!.show()
            } else {
                juisDialog!!.show()
            }
        }
    }

    private fun rxRequestPermission() {
        if (isNotCheckPermission) {
            startIntent()
            return
        }
        // Once set, by the Refuse button or after the system prompt, later launches skip the
        // rationale dialog and go straight on.
        if (SPUtils.getIsSplashRefusePermissions()) {
            startIntent()
            return
        }

        if (EasyPermissions.hasPermissions(
                this,
                *getPermission()
            )
        ) {
            startIntent()
        } else {
            juisDialog = AskedDialog(this).apply {
                setContent(getTips())
                setContentHit(getTips2())
                setContentHitGravity(Gravity.START)
                setCancelStr("拒绝")
                // Refusing stores the flag, then still opens the main page without any permission.
                setCancelClick {
                    SPUtils.setIsSplashRefusePermissions(true)
                    dismiss()
                    startIntent()
                }
                setOkStr("好的")
                setOkClick {
                    dismiss()
                    RxPermissions(this@SplashActivity)
                        .requestEach(*getPermission())
                        .subscribe(Consumer {
                            SPUtils.setIsSplashRefusePermissions(true)
                            startIntent()
                        })
                }
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                show()
            }
        }

    }

    private fun getTips(): String {
        // API 29 is the level at which ACTIVITY_RECOGNITION became a runtime permission, and
        // getPermission adds it from that level; these texts are chosen by the same test.
        return if (Build.VERSION.SDK_INT >= 29)
            getString(R.string.tips_get_permissions_1) else getString(R.string.tips_get_permissions_2)
    }

    private fun getTips2(): String {
        return if (Build.VERSION.SDK_INT >= 29)
            getString(R.string.tips_get_permissions_hit_1) else getString(R.string.tips_get_permissions_hit_2)
    }

    /**
     * 开启主页面
     */
    fun startIntent() {
        // The step service is started before MainActivity opens. finish() removes the splash from
        // the back stack, so Back from the main page does not return here.
        initStep()
        KLog.w("开启主页面")
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun initStep() {
        StepSummer.startService(BaseApp.context)
    }

    private var disposable: Disposable? = null

    /**
     * EasyPermissions calls this again when every permission requested with code 100 has been
     * granted, so the granted branch also covers that callback.
     */
    @AfterPermissionGranted(100)
    fun RequestLocationAndCallPermission() {
        // 同步获取基础权限
        if (EasyPermissions.hasPermissions(this, *getPermission())) {
            // Already have permission, do the thing
            startIntent()
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "准备向您请求权限", WRITE_EXTERNAL_STORAGE, *getPermission())
        }

    }

    private var perms: Array<String> = arrayOf()
    /**
     * Built once and cached in perms, because an empty array triggers the build. On API 29 and
     * above it holds 7 entries, including ACTIVITY_RECOGNITION; below that it holds 6.
     */
    fun getPermission(): Array<String> {
        if (perms.isEmpty()) {
            perms = if (Build.VERSION.SDK_INT >= 29) arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, //写
                Manifest.permission.ACTIVITY_RECOGNITION, // 活动识别
                Manifest.permission.ACCESS_COARSE_LOCATION,//位置
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, // 读
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,//拍照
            ) else arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, //写
                Manifest.permission.ACCESS_COARSE_LOCATION,//位置
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, // 读
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,//拍照
            )
        }
        return perms
    }

    /**
     * Dialogs are dismissed before super.onDestroy so that their windows are not left attached to
     * a destroyed activity.
     */
    override fun onDestroy() {
        juisDialog?.dismiss()
        mAgreementDialog?.dismiss()
        super.onDestroy()
        disposable?.dispose()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and any @AfterPermissionGranted method for this code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Any grant reported for any request code opens the main page.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        startIntent()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    // 改变theme
    private fun changeTheme() {
        // "sp_theme_key" true selects the night style. setTheme only takes effect if it is called
        // before the content view is inflated.
        if (PrefUtils.getBoolean("sp_theme_key", false)) {
            setTheme(R.style.AppTheme_Night)
        } else {
            setTheme(R.style.AppTheme)
        }
    }

    override fun setSystemInvadeBlack() {
        // Reads the same night flag as changeTheme. The two status calls differ only in their
        // third argument.
        if (PrefUtils.getBoolean("sp_theme_key", false)) {
            StatusUtils.setSystemStatus(this, true, false)
        } else {
            StatusUtils.setSystemStatus(this, true, true)
        }
    }
}
