/*
 * Helps keep the app running in the background. isIgnoringBatteryOptimizations asks PowerManager
 * whether the app is exempt from battery optimisation, and requestIgnoreBatteryOptimizations opens
 * the system request screen for that exemption. requestCustomOSSet picks a list of settings
 * components from makerPages by the lower-cased manufacturer name and starts the first one that
 * resolves. Every screen is opened through the Activity passed in.
 */
package com.sytevan.ytde.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

/**
 * Keeping the step counter alive: the battery-optimisation exemption and the phone maker's own
 * auto-start settings page.
 */
class WhiteListUtils(private val activity: Activity) {

    val isIgnoringBatteryOptimizations: Boolean
        get() {
            // A missing power service counts as not exempt rather than failing.
            val pm = activity.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
            return pm.isIgnoringBatteryOptimizations(activity.packageName)
        }

    @SuppressLint("BatteryLife")
    fun requestIgnoreBatteryOptimizations() {
        // Any exception from starting the request screen is printed and swallowed, so the caller
        // gets no signal that it failed.
        try {
            activity.startActivity(
                Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                    .setData(Uri.parse("package:" + activity.packageName))
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Opens the maker's auto-start page; false when this phone has none that can be opened. */
    fun requestCustomOSSet(): Boolean {
        val maker = Build.MANUFACTURER.lowercase()
        // The first key contained in the lower-cased maker name picks the list, so a name with
        // extra text still matches; with no match it returns false without trying anything.
        val pages = makerPages.entries.firstOrNull { maker.contains(it.key) }?.value ?: return false
        for ((pkg, cls) in pages) {
            val intent = Intent().setComponent(ComponentName(pkg, cls)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // resolveActivity returns null when no installed activity matches, so an absent
            // settings app moves on to the next pair instead of throwing.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
                return true
            }
        }
        return false
    }

    private val makerPages = mapOf(
        "huawei" to listOf("com.huawei.systemmanager" to "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
        "honor" to listOf("com.huawei.systemmanager" to "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
        "xiaomi" to listOf("com.miui.securitycenter" to "com.miui.permcenter.autostart.AutoStartManagementActivity"),
        "oppo" to listOf("com.coloros.safecenter" to "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
        "vivo" to listOf("com.iqoo.secure" to "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"),
        "meizu" to listOf("com.meizu.safe" to "com.meizu.safe.permission.SmartBGActivity"),
        "samsung" to listOf("com.samsung.android.sm_cn" to "com.samsung.android.sm.ui.ram.AutoRunActivity")
    )
}
