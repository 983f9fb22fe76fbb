/*
 * Shows a setup page where the user grants the activity-recognition permission, opens a vendor
 * settings screen, joins the battery-optimization whitelist or opens the app's system settings.
 * checkCondition reads the current permission and whitelist state and makes the first and third
 * buttons either a disabled "already on" label or an enabled "quick setup" button. It runs when
 * the view is set up and again in onVisible, so changes made in system settings show once the page
 * is visible again. A permanently denied permission leads through a dialog to system settings and
 * sets isCheckPermission, which onVisible uses to restart the step service.
 */
package com.sytevan.ytde.ui.main.mine.step

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.setNoRepeatClick
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.dialog.AskedDialog
import com.sytevan.ytde.utils.PermissionUtils
import com.sytevan.ytde.utils.SPUtils
import com.sytevan.ytde.utils.StepSummerUtils
import com.sytevan.ytde.utils.WhiteListUtils
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Consumer
import pub.devrel.easypermissions.EasyPermissions

class StepPermissionSetFragment : BaseVmFragment() {

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun islListenVisible(): Boolean {
        return true
    }

    private var juisDialog: AskedDialog? = null
    override fun getLayoutId(): Int? = R.layout.fragment_step_permission_set

    var mRxPermissions: RxPermissions? = null
    var mWhiteListUtils: WhiteListUtils? = null

    override fun initView() {
        // Adds one to a stored counter each time the view is set up.
        SPUtils.setStepPermissionSetHit(SPUtils.getStepPermissionSetHit() + 1)
        // Built before the click handler is registered, so the handler can always reach it.
        mRxPermissions = RxPermissions(mActivity as FragmentActivity)

        mWhiteListUtils = WhiteListUtils(mActivity as Activity)

        // One handler serves all five views and branches on the clicked view's id.
        setNoRepeatClick(
            requireView().findViewById<IconImageView>(R.id.iv_black),
            requireView().findViewById<CompatTextView>(R.id.ctv_action),
            requireView().findViewById<CompatTextView>(R.id.ctv_action2),
            requireView().findViewById<CompatTextView>(R.id.ctv_action3),
            requireView().findViewById<CompatTextView>(R.id.ctv_action4)
        ) {
            when (it.id) {
                R.id.iv_black -> nav().navigateUp()
                R.id.ctv_action -> {
                    // 运动权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // requestEach emits one Permission per name, and basePermission holds one
                        // name, so the consumer runs once per tap.
                        mRxPermissions?.requestEach(*basePermission)
                            ?.subscribe(Consumer<Permission> { p ->
                                if (p.granted) {
                                    checkCondition()
                                    StepSummerUtils.reStartService()
                                } else if (p.shouldShowRequestPermissionRationale) {
                                    mContext.showToast("您拒绝了权限申请")
                                } else if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                                    // 已永久拒绝，引导去系统设置手动开启
                                    juisDialog = AskedDialog(mActivity as Context).apply {
                                        setContent("您已拒绝 获取身体运动信息 权限，需要您手动开启此权限才可进行正常操作")
                                        setCancelStr("取消")
                                        setCancelClick(View.OnClickListener { dismiss() })
                                        setOkStr("去设置")
                                        setOkClick(View.OnClickListener {
                                            dismiss()
                                            PermissionUtils.goToSystem(mActivity as FragmentActivity)
                                            // Set only on this path, so onVisible restarts the
                                            // step service only after the user went to settings
                                            // through this dialog.
                                            isCheckPermission = true
                                        })
                                        // With both flags off, the dialog closes only through its
                                        // two buttons.
                                        setCanceledOnTouchOutside(false)
                                        setCancelable(false)
                                        show()
                                    }
                                }
                            })
                    }
                }
                R.id.ctv_action2 -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        try {
                            // A false result and a thrown exception show the same toast; a null
                            // mWhiteListUtils yields null rather than false, so no toast appears.
                            if (mWhiteListUtils?.requestCustomOSSet() == false) {
                                context?.showToast("打开设置失败")
                            }
                        } catch (e: Exception) {
                            context?.showToast("打开设置失败")
                        }
                    }
                }
                R.id.ctv_action3 -> {
                    // 电量白名单
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The result is not read here; the button state is refreshed when
                        // checkCondition next runs.
                        mWhiteListUtils?.requestIgnoreBatteryOptimizations()
                    }
                }
                // No flag is set here, so coming back from this screen only refreshes the buttons.
                R.id.ctv_action4 -> PermissionUtils.goToSystem(mActivity as FragmentActivity)
            }
        }

        // Sets the initial button states after the listeners are attached.
        checkCondition()
    }

    /**
     * ACTIVITY_RECOGNITION is a runtime permission only from Android 10 (Q), which is why every
     * use is gated on that version.
     */
    val basePermission = arrayOf(
        "android.permission.ACTIVITY_RECOGNITION",
    )

    var openStr = "已开启"
    var goSet = "快速设置"
    /**
     * Below Q the step permission counts as granted and below M the whitelist counts as granted,
     * so both buttons show openStr and are disabled there.
     */
    fun checkCondition() {
        //step

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            if (EasyPermissions.hasPermissions(
                    mActivity as Context,
                    *basePermission
                )
            ) {
                requireView().findViewById<CompatTextView>(R.id.ctv_action).run {
                    text = openStr
                    isEnabled = false
                }

            } else {
                requireView().findViewById<CompatTextView>(R.id.ctv_action).run {
                    text = goSet
                    isEnabled = true
                }
            }
        } else {
            requireView().findViewById<CompatTextView>(R.id.ctv_action).run {
                text = openStr
                isEnabled = false
            }
        }

        //ignore

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If mWhiteListUtils is null the comparison with true fails, so the button shows goSet
            // and stays enabled.
            if (mWhiteListUtils?.isIgnoringBatteryOptimizations != true) {
                requireView().findViewById<CompatTextView>(R.id.ctv_action3).run {
                    text = goSet
                    isEnabled = true
                }

            } else {
                requireView().findViewById<CompatTextView>(R.id.ctv_action3).run {
                    text = openStr
                    isEnabled = false
                }
            }
        } else {
            requireView().findViewById<CompatTextView>(R.id.ctv_action3).run {
                text = openStr
                isEnabled = false
            }
        }

    }

    /**
     * Set by the dialog's settings button and cleared in onVisible once the permission is seen as
     * granted.
     */
    private var isCheckPermission = false
    override fun onVisible() {
        checkCondition()


        if (isCheckPermission) {

            val ctvEdule: CompatTextView? =
                requireView().findViewById(R.id.ctv_action)
            if (ctvEdule != null) {
                val enabled = ctvEdule.isEnabled
                // A disabled button means checkCondition, run just above, found the permission
                // granted (or the API level is below Q); clearing the flag first keeps the restart
                // to once per trip to settings.
                if (!enabled) {
                    // 从设置页返回且运动权限已开启，重新启动计步服务
                    isCheckPermission = false
                    StepSummerUtils.reStartService()
                }
            }
        }

    }

    override fun onDestroy() {
        // Closes the dialog before the fragment is destroyed so it does not outlive its host.
        juisDialog?.dismiss()
        super.onDestroy()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

}
