package com.sytevan.ytde.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.sytevan.base_library.BaseApp
import com.sytevan.ytde.R
import com.sytevan.ytde.event.push.CustomUmengMessageHandler
import com.sytevan.ytde.event.push.CustomUmengNotificationClickHandler
import com.sytevan.ytde.ui.user.UserBean
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent

object AppTools {
    /** Push aliases are the user's id under this type. */
    private const val ALIAS_TYPE = "userId"

    /** Set once the config request has stored its switches (SetRepo). */
    @Volatile
    var configRequestSuccess = false

    fun isConfigRequestSuccess() = configRequestSuccess

    fun isDebug(): Boolean = (BaseApp.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /** The launcher badge, for launchers that take the badge-count broadcast. */
    fun setBadgeNum(context: Context, num: Int) {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
        context.sendBroadcast(Intent("android.intent.action.BADGE_COUNT_UPDATE").apply {
            putExtra("badge_count", num)
            putExtra("badge_count_package_name", context.packageName)
            putExtra("badge_count_class_name", launcher.className)
        })
    }

    /** Umeng push, with the key, channel and secret from the manifest's meta-data. */
    fun uMInit() {
        val context = BaseApp.context
        val appKey = metaData(context, "UMENG_APPKEY")
        // Without a key there is no push account to register with.
        if (appKey.isNullOrEmpty()) return
        UMConfigure.init(context, appKey, metaData(context, "UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE,
            metaData(context, "UMENG_MESSAGE_SECRET"))
        PushAgent.getInstance(context).apply {
            messageHandler = CustomUmengMessageHandler()
            notificationClickHandler = CustomUmengNotificationClickHandler()
            register(object : IUmengRegisterCallback {
                override fun onSuccess(deviceToken: String) {
                    KLog.d("push registered: $deviceToken")
                }

                override fun onFailure(code: String, message: String) {
                    KLog.e("push register failed: $code $message")
                }
            })
        }
    }

    fun setAlias(user: UserBean) {
        if (!UMConfigure.getInitStatus()) return
        PushAgent.getInstance(BaseApp.context).setAlias(user.id, ALIAS_TYPE) { ok, msg ->
            KLog.d("setAlias $ok $msg")
        }
    }

    fun unSetAlias(user: UserBean) {
        if (!UMConfigure.getInitStatus()) return
        PushAgent.getInstance(BaseApp.context).deleteAlias(user.id, ALIAS_TYPE) { ok, msg ->
            KLog.d("deleteAlias $ok $msg")
        }
    }

    /** Launcher shortcuts into the app's own deep links, which the launcher activity routes. */
    fun setShortcuts(context: Context) {
        val shortcuts = listOf(
            "multiScan" to "扫码",
            "winningRecords" to "中奖记录",
            "fans" to "我的粉丝",
            "integralDetailed" to "积分明细"
        ).map { (path, label) ->
            ShortcutInfoCompat.Builder(context, path)
                .setShortLabel(label)
                .setIcon(IconCompat.createWithResource(context, R.mipmap.ic_launcher))
                .setIntent(
                    Intent(Intent.ACTION_VIEW, Uri.parse("ytdelink://ytde.sytevan.com/$path"))
                        .setPackage(context.packageName)
                )
                .build()
        }
        ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts)
    }

    /** The X5 web core, which X5WebView uses once it is ready. */
    fun initX5() {
        QbSdk.initX5Environment(BaseApp.context, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {}

            override fun onViewInitFinished(isX5: Boolean) {
                KLog.d("x5 core loaded: $isX5")
            }
        })
    }

    /** Bugly crash reporting, with the app id from the manifest's meta-data. */
    fun initBugly() {
        val context = BaseApp.context
        val appId = metaData(context, "BUGLY_APPID")
        // Without an app id there is no Bugly project to report to.
        if (appId.isNullOrEmpty()) return
        CrashReport.initCrashReport(context, appId, isDebug())
    }

    private fun metaData(context: Context, name: String): String? = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(name)?.toString()
    } catch (e: Exception) {
        null
    }
}
