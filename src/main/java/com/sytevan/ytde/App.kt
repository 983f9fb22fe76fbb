package com.sytevan.ytde

import android.content.Intent
import com.eldatix.stepsummer.StepSummer
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.ytde.serice.StepUploadJobServiceTools
import com.sytevan.ytde.ui.dev.ErrorActivity
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.utils.AppTools
import com.sytevan.ytde.utils.SPUtils
import com.sytevan.ytde.utils.ViewUtils

/**
 * The app's side of BaseApp: screen sizes that the screens read, the step library's notification target, the crash
 * screen, and the SDKs that start once the user has agreed to the privacy policy (the first time, AgreementDialog
 * starts them).
 */
class App : BaseApp() {

    override fun onCreate() {
        val resources = BaseApp.context.resources
        val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (statusBarId > 0) DesignFiled.statusBarHeight = resources.getDimensionPixelSize(statusBarId)
        DesignFiled.dp10 = (resources.displayMetrics.density * 10).toInt()
        DesignFiled.screenWidth = resources.displayMetrics.widthPixels
        StepSummer.setBaseData(BaseApp.context, SplashActivity::class.java, AppTools.isDebug())
        // A crash opens the crash screen with its stack trace, then goes on to the handler that was there before.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            BaseApp.context.startActivity(Intent(BaseApp.context, ErrorActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(Intent.EXTRA_TEXT, e.stackTraceToString()))
            previous?.uncaughtException(thread, e)
        }
        if (SPUtils.getIsPrivacyRights(false)) {
            AppTools.uMInit()
            StepUploadJobServiceTools.checkService()
            AppTools.initX5()
            AppTools.initBugly()
        }
    }

    override fun gotoLoginPage(fragment: BaseVmFragment) {
        ViewUtils.gotoLoginPage(fragment)
    }

    override fun dismissLoading() {
        DialogUtils.dismissLoading()
    }

    override fun getReloadMarkConstants() = "reloadMark"

    object DesignFiled {
        var statusBarHeight = 0
        var dp10 = 0
        var screenWidth = 0
    }
}
