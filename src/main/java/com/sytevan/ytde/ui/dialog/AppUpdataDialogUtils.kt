/*
 * Shows an update dialog when the installed version name is older than a configured target, then
 * downloads the APK through the appupdate library's DownloadManager. The download callbacks drive
 * the dialog's button and progress bar. Callers first set state with setConfigure and then call
 * check. A tap on the dialog's OK button runs startUpdata, and the library then calls downloading,
 * done or error on this same singleton. Every step reads the shared mutable fields, so a later
 * setConfigure changes the context and URL that any later callback uses.
 */
package com.sytevan.ytde.ui.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.utils.ApkUtil
import com.azhon.appupdate.utils.Constant
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.utils.APKVersionCodeUtils
import com.sytevan.ytde.utils.AppUpdataUtils
import java.io.File
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import kotlin.LazyThreadSafetyMode

class AppUpdataDialogUtils private constructor() : OnDownloadListener {

    // 定义成延迟初始化 定义可见性为private 构造函数私有化
    companion object {
        //再声明实例化这个类的单例即 单例模式之懒汉式
        private val singleton: AppUpdataDialogUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppUpdataDialogUtils() }
        fun getInstance() = singleton
    }

    /**
     * This Activity is the anchor for toasts, the dialog and the install-permission intent.
     */
    var mContext: Activity? = null
    var updataVersion = ""
    var downURL = ""
    var updataContent = ""
    var forcedUpgrade = true
    /**
     * When true and no update is needed, check shows an "already latest" toast; when false it
     * stays silent.
     */
    var isHit = false
    val mAppUpdataUtils by lazy { AppUpdataUtils() }
    var appUpdataDialog: AppUpdataDialog? = null
    fun setConfigure(
        context: Activity, updataVersion: String, downURL: String, updataContent: String,
        forcedUpgrade: Boolean, isHit: Boolean
    ): AppUpdataDialogUtils {
        // This is a reference comparison, so the cached dialog is dropped only for a different
        // Activity, and check then rebuilds it; the same Activity keeps its old dialog, including
        // the forcedUpgrade and content it was built with.
        if (this.mContext !== context) appUpdataDialog = null
        this.mContext = context
        this.updataVersion = updataVersion
        this.downURL = downURL
        this.updataContent = updataContent
        this.isHit=isHit
        this.forcedUpgrade = forcedUpgrade
        return this
    }

    fun check(){
        // A result of -1 from compareVersion is taken to mean the installed version is lower;
        // mContext!! throws if setConfigure was never called.
        if(mAppUpdataUtils.compareVersion(APKVersionCodeUtils.getVerName(mContext!!),updataVersion)==-1){
            if (appUpdataDialog == null) {
            mContext?.let {
                appUpdataDialog = AppUpdataDialog(it).apply {
                    this.setConfigure(forcedUpgrade,object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            this@apply.okBtn.visibility=View.INVISIBLE
                            this@apply.progressBar.visibility=View.VISIBLE
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // On Android 8.0 and later without install permission, the
                                // settings screen opens and a toast is shown, but startUpdata
                                // below still runs right away.
                                if (!this@apply.context.packageManager.canRequestPackageInstalls()) {
                                    toInstallPermissionSettingIntent()
                                    mContext?.showToast("请开启安装应用权限")
                                }
                            }
                            startUpdata()
                        }

                    },updataContent)
                }
            }
            }
            // Every check re-shows the dialog with the OK button visible and progress hidden, so a
            // reused dialog returns to its idle state.
            this.appUpdataDialog?.run {
                this.show()
                this.okBtn.visibility=View.VISIBLE
                this.progressBar.visibility=View.GONE
            }
        }else if(isHit){
            mContext?.showToast("当前已是最新版")
        }
    }

    internal fun startUpdata() {
        val downloadManager = DownloadManager.getInstance(mContext)
        downloadManager.apkUrl = downURL
        downloadManager.apkName = "sytevan_user.apk"
        downloadManager.smallIcon = R.mipmap.ic_launcher
        val updateConfiguration = UpdateConfiguration()
        // Registering this object routes progress, completion and errors back to the singleton's
        // current dialog.
        updateConfiguration.onDownloadListener =this
        downloadManager.configuration = updateConfiguration
        downloadManager.download()
    }

    override fun start() {
    }

    override fun downloading(max: Int, progress: Int) {
        if(appUpdataDialog!=null&&appUpdataDialog?.isShowing!!){
            appUpdataDialog?.okBtn?.visibility=View.INVISIBLE
            appUpdataDialog?.progressBar?.visibility=View.VISIBLE
            // The percentage is computed in floating point so integer division does not truncate
            // it to 0: max 2000 and progress 500 give 25.
            appUpdataDialog?.progressBar?.setProgress(
                (progress.toDouble() / max * 100).toInt())
        }
    }

    override fun done(apk: File?) {
        // The dialog is only updated while it is showing and the file is non-null; otherwise the
        // finished APK is not offered for install.
        if (appUpdataDialog != null && appUpdataDialog?.isShowing!!&&mContext!=null&&apk!=null) {
         appUpdataDialog?.okBtn?.visibility=View.INVISIBLE
            appUpdataDialog?.progressBar?.visibility=View.GONE
            appUpdataDialog?.okInstall?.visibility=View.VISIBLE
            appUpdataDialog?.okInstall?.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    // The library installs the file through its own Constant.AUTHORITIES provider
                    // authority.
                    ApkUtil.installApk(mContext,Constant.AUTHORITIES,apk)
                }

            })
        }
    }

    override fun cancel() {
    }

    override fun error(e: Exception?) {
        // The toast is chosen by exception type: timeout, no route to host, or anything else,
        // including null.
        if (e is SocketTimeoutException) {
            //网络超时
            mContext?.showToast("下载连接服务器超时")
        } else if (e is NoRouteToHostException) {
            mContext?.showToast("下载连接服务器失败")
        } else {
            mContext?.showToast("下载出错")
        }
        if (appUpdataDialog != null && appUpdataDialog?.isShowing!!) {
            appUpdataDialog?.okBtn?.visibility=View.VISIBLE
            // Tapping the relabelled button runs the same click listener again, which restarts the
            // download.
            appUpdataDialog?.okBtn?.text = "重试"
            appUpdataDialog?.progressBar?.visibility = View.GONE
        }
    }

    /**
     * 开启安装未知来源权限
     */
    internal  fun toInstallPermissionSettingIntent() {
        // The package: URI makes the settings screen open on this app's own entry.
        val packageURI = Uri.parse("package:${mContext?.packageName}")
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
        mContext?.startActivityForResult(intent, 0)
    }

    private fun showDialog(){
    }
}
