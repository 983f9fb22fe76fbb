/*
 * Shows a custom AskedDialog that explains why a permission is needed, and asks the system for the
 * permissions through RxPermissions only after the user taps its OK button. If every permission is
 * already held, the OK callback runs at once with code 1 and no dialog appears. A grant after
 * asking runs it with code 2. A permanent denial (no rationale left to show) either goes to the
 * caller's listerDisable or opens a second dialog that leads to the app's system settings page.
 * The object keeps the last shown dialog, which clean dismisses, plus two flags that stop
 * callbacks from repeating.
 */
package com.sytevan.ytde.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.fragment.app.FragmentActivity

import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.ui.dialog.AskedDialog

import com.tbruyelle.rxpermissions3.RxPermissions

import pub.devrel.easypermissions.EasyPermissions

object PermissionUtils {

    /**
     * Set once listerOk(2) has run for the current dialog; paramDialog resets it to false every
     * time it shows a new dialog.
     */
    private var isExecuteOK = false            // 是否执行完，防止用户频繁点击
    /**
     * Set once the permanent-denial path has run, so a request whose permissions are all blocked
     * triggers it only once per dialog.
     */
    private var isExecuteDisable = false      // 是否已经完全关闭权限
    /**
     * Last dialog shown by paramDialog or openSystemAppSet; showing a new one replaces this
     * reference, so clean can only reach the newest.
     */
    private var juisDialog: AskedDialog? = null // 动态创建dialog

    /**
     * 申请权限

     * 无需自定义onActivityResult方法，程序已处理完毕
     * @param activity              上下文
     * @param permissionName        申请的单个权限名
     * @param value                 获权申请的多个权限
     * @param listerOk              验证通过的返回值
     */
    fun checkPermission(
        activity: FragmentActivity,
        permissionName: String,
        value: Array<String>,
        listerOk: (Int) -> Unit
    ) {
        // Null content and button texts make paramDialog use its generic message and default
        // labels. No cancel, disable or settings callbacks are passed, so a permanent denial leads
        // to the settings dialog.
        paramDialog(
            activity,
            permissionName,
            null,
            null,
            null,
            null,
            value,
            listerOk
        )
    }

    /**
     * 第二种方式
     */
    fun checkPermissionStyle2(
        activity: FragmentActivity,
        permissionName: String,
        content: String,
        contentHitDex: String,
        okStr: String? = null,
        cancelStr: String? = null,
        value: Array<String>,
        listerOk: (Int) -> Unit,
        listerCancel: (() -> Unit)? = null,
        listerDisable: (() -> Unit)? = null,
        listerGoSystemCancel: (() -> Unit)? = null, // 去设置中打开 弹框取消回调
        listerGoSystemOk: (() -> Unit)? = null      // 去设置中打开 弹框确定回调
    ) {

        paramDialog(
            activity,
            permissionName,
            content,
            contentHitDex,
            okStr,
            cancelStr,
            value,
            listerOk,
            listerCancel,
            listerDisable,
            listerGoSystemCancel,
            listerGoSystemOk
        )

    }

    /**
     * Returns true after running listerOk(1) synchronously when all permissions in value are
     * already held. Otherwise it returns false after showing the explanation dialog, and the
     * result of the real request arrives later through the callbacks.
     */
    private fun paramDialog(
        activity: FragmentActivity,
        permissionName: String,
        content: String?,
        contentHitDex: String?,
        okStr: String?,
        cancelStr: String?,
        value: Array<String>,
        listerOk: (Int) -> Unit,
        listerCancel: (() -> Unit)? = null,
        listerDisable: (() -> Unit)? = null,
        listerGoSystemCancel: (() -> Unit)? = null, // 去设置中打开 弹框取消回调
        listerGoSystemOk: (() -> Unit)? = null      // 去设置中打开 弹框确定回调
    ): Boolean {
        if (EasyPermissions.hasPermissions(activity, *value)) {
            // 已获取权限
            listerOk(1)
            return true
        }
        KLog.e("展示 准备请求权限的弹窗")
        val dialog = AskedDialog(activity)
        // With content given, the text is wrapped in a fixed question sentence; otherwise
        // permissionName is used, e.g. "存储" from requestPermission.
        dialog.setContent(
            if (content != null) {
                "允许“雅泰朵恩”在您使用该应用时${content}吗？"
            } else {
                "此操作需要您授予 $permissionName 权限"
            }
        )
        dialog.setContentHit(contentHitDex)
        dialog.setOkStr(okStr ?: "允许")
        dialog.setCancelStr(cancelStr ?: "不允许")
        // Cancelling only closes the dialog; no system request is made, so listerOk does not run
        // on this path.
        dialog.setCancelClick {
            dialog.dismiss()
            listerCancel?.invoke()
        }
        dialog.setOkClick {
            dialog.dismiss()
            // The system request is deferred until this tap, so the user sees the explanation
            // before the system prompt.
            val rxPermission = RxPermissions(activity)
            // requestEach emits one result per permission. listerOk waits for the first-listed
            // permission, the one each caller needs; the flags below make each callback run at
            // most once per shown dialog, even when several results arrive.
            rxPermission.requestEach(
                *value
            ).subscribe {it->
                // granted 是否完全授权 shouldShowRequestPermissionRationale 是否设置为拒绝
                if (it.granted) {
                    //isExecuteOK防止重新打开dialog回调
                    if (!isExecuteOK && it.name == value[0]) {
                        // Worked case: with value [A, B], A denied and B granted never calls
                        // listerOk, while A granted calls it even if B is then denied.
                        isExecuteOK = true
                        listerOk(2)
                    }
                } else {
                    //shouldShowRequestPermissionRationale是true，每次都通知，false全选即不再询问的话则走去设置打开权限逻辑
                    if (!it.shouldShowRequestPermissionRationale) {
                        // A denial with no rationale to show is treated as "don't ask again"; a
                        // plain denial that can still be asked again falls through with no
                        // callback.
                        if (!isExecuteDisable) {
                            isExecuteDisable = true
                            // A caller-supplied listerDisable replaces the settings dialog
                            // entirely, so the two go-to-settings callbacks are not used in that
                            // case.
                            if (listerDisable != null) {
                                listerDisable.invoke()
                            } else {
                                KLog.e("权限名字：${it.name}")
                                // The result can arrive after the activity has closed; the
                                // settings dialog is not shown on a finishing or destroyed
                                // activity.
                                if (!activity.isFinishing && !activity.isDestroyed) {
                                    openSystemAppSet(
                                        permissionName,
                                        activity,
                                        listerGoSystemCancel,
                                        listerGoSystemOk
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Back presses and outside taps are ignored, so the dialog closes through one of its two
        // buttons or through clean.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        juisDialog = dialog
        // Flags are reset after show but before any button can be tapped, so each new dialog
        // starts with fresh once-only guards.
        isExecuteOK = false
        isExecuteDisable = false
        return false
    }

    /**
     * 展示完全关闭的该权限的弹窗
     */
    private fun openSystemAppSet(
        permissionName: String,
        activity: FragmentActivity?,
        listerGoSystemCancel: (() -> Unit)? = null, // 去设置中打开 弹框取消回调
        listerGoSystemOk: (() -> Unit)? = null      // 去设置中打开 弹框确定回调
    ) {
        if (activity == null) return
        KLog.e("展示已经完全关闭权限的弹窗")
        val dialog = AskedDialog(activity)
        dialog.setContent("您已拒绝 ${permissionName} 权限，需要您手动开启此权限才可进行正常操作")
        dialog.setCancelStr("取消")
        dialog.setCancelClick {
            dialog.dismiss()
            listerGoSystemCancel?.invoke()
        }
        dialog.setOkStr("去设置")
        dialog.setOkClick {
            dialog.dismiss()
            listerGoSystemOk?.invoke()
            // listerGoSystemOk runs before the settings screen is launched, and it also runs when
            // the launch fails.
            goToSystem(activity)
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        juisDialog = dialog
    }

    /**
     * Asks for the storage permission that the gallery needs and runs [block] once it is held.
     */
    fun requestPermission(activity: Activity, block: () -> Unit) {
        // The lambda ignores the 1/2 code, so block runs the same way whether the permission was
        // already held or was just granted. The cast throws if activity is not a FragmentActivity.
        checkPermission(activity as FragmentActivity, "存储", arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            block()
        }
    }

    /**
     * Dismisses only the most recent dialog and keeps the reference, so a second call targets the
     * same dialog.
     */
    fun clean() {
        juisDialog?.dismiss()
    }

    /**
     * 跳转到系统中并打开对应权限
     */
    fun goToSystem(activity: FragmentActivity?) {
        if (activity == null) return
        try {
            // A package: URI naming this app with ACTION_APPLICATION_DETAILS_SETTINGS opens its
            // details page in system settings, where permissions can be switched on.
            var intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", activity.packageName, null)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed launch, such as no activity able to handle the settings intent, is logged
            // and shown as a toast instead of propagating.
            showToast(activity, "无法跳转到设置")
        }
    }

}
