package com.sytevan.ytde.ui.main.mine

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldatix.stepsummer.TimeUtil
import com.eldatix.stepsummer.db.StepDatabase
import com.eldatix.stepsummer.dao.StepHistory
import com.eldatix.stepsummer.dao.StepHistoryDAOTools
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sytevan.ytde.AppTestSupport
import com.sytevan.ytde.AppTestSupport.frame
import com.sytevan.ytde.AppTestSupport.idle
import com.sytevan.ytde.AppTestSupport.texts
import com.sytevan.ytde.AppTestSupport.waitFor
import com.sytevan.ytde.MainActivity
import com.sytevan.ytde.R
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.sytevan.ytde.utils.SPUtils
import java.io.File

/** Steps shared by the Mine screens' tests: the signed-in Mine tab, taps, and what the screen shows. */
abstract class MineScreens {
    protected lateinit var main: MainActivity
    protected val api get() = RetrofitManager.getApiService(ApiService::class.java)

    /** Signs in, starts MainActivity and opens the Mine tab. */
    protected fun mineTab() {
        // the picker's double-tap guard keeps the last open's clock time, which outlives a test
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        AppTestSupport.signIn()
        main = AppTestSupport.startMain()
        main.findViewById<BottomNavigationView>(R.id.btnNav).selectedItemId = R.id.menu_mine
        waitFor { SPUtils.getUserInfo() != null }
    }

    protected fun dest() = AppTestSupport.nav(main).currentDestination!!.id

    protected fun screen(): View = main.window.decorView

    /** Taps a view of the shown screen and waits for the destination. */
    protected fun open(id: Int, destination: Int) {
        screen().findViewById<View>(id).performClick()
        waitFor { dest() == destination }
    }

    protected fun shows(text: String) = try {
        waitFor { frame(); texts(screen()).contains(text) }
    } catch (e: IllegalStateException) {
        error("$text not in ${texts(screen())}")
    }

    /** Taps the shown text [text] under [root] (a dialog's window, or the screen). */
    protected fun tap(text: String, root: View = screen()) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(root)!!.performClick()
        idle()
    }

    /** The picker and its crop hand back a cropped image, after its entry was tapped. */
    protected fun pickImage() {
        val png = File.createTempFile("picked", ".png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply {
            path = png.path
            cutPath = png.path
        }))
    }

    /** Today's steps as the step service records them (the database outlives a test). */
    protected fun todaySteps(steps: Long) {
        val today = StepDatabase.getInstance().stepHistoryDAO().findStepByDate(TimeUtil.getCurrentDate2())
        if (today != null) StepHistoryDAOTools.updateStep(today.apply { step = steps })
        else StepHistoryDAOTools.addStep(StepHistory().apply {
            step = steps
            timestamp = System.currentTimeMillis()
            dateHistory = TimeUtil.getCurrentDate2()
        })
    }
}
