/*
 * Exercises the Mine tab's services in a signed-in MainActivity through the MineScreens helpers
 * and the test server. The tests mix UI taps with direct API calls, made with api inside
 * runBlocking, either to set up server state or to confirm what a screen saved. Where a screen
 * does not show the value under test, the test takes the fragment from the nav host's child
 * fragments, or its view model, and reads or sets it directly. Dialogs are driven through
 * ShadowDialog's newest dialog, and the waits call frame() so that layout catches up before views
 * are checked.
 */
package com.sytevan.ytde.ui.main.mine

import android.Manifest
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.eldatix.stepsummer.dao.StepHistory
import com.eldatix.stepsummer.dao.StepHistoryDAOTools
import com.eldatix.stepsummer.TimeUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.sytevan.ytde.AppTestSupport
import com.sytevan.ytde.AppTestSupport.frame
import com.sytevan.ytde.AppTestSupport.idle
import com.sytevan.ytde.AppTestSupport.texts
import com.sytevan.ytde.AppTestSupport.waitFor
import com.sytevan.ytde.MainActivity
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.main.mine.step.MyStepFragment
import com.sytevan.ytde.ui.main.mine.step.StepVM
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.utils.SPUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server
import java.io.File

/** The Mine tab's second half: babies, fans, the promotion poster, steps ranking and history, step permissions, tasks. */
@RunWith(RobolectricTestRunner::class)
class MineServicesTest : MineScreens() {

    @Test
    fun babyIsAddedWithAvatarBirthDateAndSexThenListedAndDeleted() {
        mineTab()
        open(R.id.dtv_my_baby, R.id.my_baby_fragment)
        // The add button showing marks the empty list. Refresh handling is checked against MineVM
        // after that.
        waitFor { frame(); screen().findViewById<View>(R.id.ctv_add).isShown }
        assertTrue(AppTestSupport.failedRefreshStops(main, MineVM::class.java))
        open(R.id.ctv_add, R.id.edit_baby_fragment)
        shows("添加宝宝")

        // the picker and the crop hand back the cropped image; it is uploaded
        screen().findViewById<View>(R.id.tv_title_avatar).performClick()
        idle()
        pickImage()
        // The edit screen is read as the last child fragment of the nav host. avatarUrl becomes
        // set once the upload has answered.
        val edit = AppTestSupport.nav(main).let { main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!! }
            .childFragmentManager.fragments.last() as com.sytevan.ytde.ui.main.mine.baby.EditBabyFragment
        waitFor { edit.avatarUrl != null }

        screen().findViewById<TextView>(R.id.et_nickname).text = "豆豆"
        screen().findViewById<View>(R.id.tv_birth_date).performClick()
        idle()
        // The date dialog is confirmed with its default date. The check below expects that date's
        // year to be ten years before the current year.
        tap("确定", ShadowDialog.getLatestDialog().window!!.decorView)
        screen().findViewById<View>(R.id.tv_select_sex).performClick()
        idle()
        // The sex dialog needs a choice and then its bottom button before the field shows the
        // chosen text.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dtv_male).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ctv_bottom_btn).performClick()
        idle()
        assertEquals("男", screen().findViewById<TextView>(R.id.tv_select_sex).text.toString())
        screen().findViewById<View>(R.id.ctv_submit).performClick()

        waitFor { dest() == R.id.my_baby_fragment }
        shows("豆豆")
        // Reads the server's list through Server.GSON as JSON, so the stored birth value is
        // checked as text. Its first four characters are the year.
        val birth = Server.GSON.toJsonTree(runBlocking { api.userBabyGetMyBaby().data() }).asJsonArray[0].asJsonObject
        assertEquals(java.time.LocalDate.now().year - 10, birth["babyBir"].asString.substring(0, 4).toInt())

        screen().findViewById<View>(R.id.iv_delete).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ctv_ok).performClick()
        // Deletion is confirmed on the server before the screen is checked for the empty state
        // again.
        waitFor { runBlocking { api.userBabyGetMyBaby().data() }.isEmpty() }
        waitFor { frame(); screen().findViewById<View>(R.id.ctv_add).isShown }
    }

    @Test
    fun threeBabiesDisableAddingAndTheServerRefusesAFourth() {
        mineTab()
        // Three babies are inserted through the API with nicknames ending 0 to 2 and birth days 01
        // to 03.
        repeat(3) {
            runBlocking {
                api.userBabyInsert(mapOf("babyAvatar" to "a.png", "babyNickname" to "宝$it", "babyBir" to "2020-01-0${it + 1} 00:00:00", "babyGender" to 0)).data()
            }
        }
        open(R.id.dtv_my_baby, R.id.my_baby_fragment)
        shows("宝2")
        // With three babies listed, the list's add button is disabled.
        assertFalse(screen().findViewById<View>(R.id.ctv_add_list).isEnabled)
        // runCatching keeps the fourth insert's failure as a value. Its message must be the
        // server's limit text.
        val refused = runCatching {
            runBlocking { api.userBabyInsert(mapOf("babyAvatar" to "a.png", "babyNickname" to "宝3", "babyBir" to "2020-01-04 00:00:00", "babyGender" to 1)).data() }
        }.exceptionOrNull()
        assertEquals("最多添加3个宝宝", refused!!.message)
    }

    @Test
    fun fansListsWhoRegisteredWithTheShareCode() {
        mineTab()
        open(R.id.dtv_my_fans, R.id.my_fans_fragment)
        waitFor { frame(); !screen().findViewById<View>(R.id.tv_text_fans).isShown }

        // The share code comes from the user info stored at sign-in. The new account below
        // registers with it as inviCode.
        val code = SPUtils.getUserInfo()!!.shareCode
        runBlocking {
            api.getRegisterSmsCode("13800000301").data()
            api.retister(mapOf("tel" to "13800000301", "password" to "pw", "smsCode" to Server.SMS_CODES["13800000301"]!!, "inviCode" to code!!)).data()
        }
        // Only a refresh reloads the list, so the new fan shows after it.
        screen().findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
        shows("用户0301")
        assertTrue(texts(screen()).contains("会员等级：普通会员"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun posterShowsTheQrCodeSharesToWechatAndSaves() {
        mineTab()
        open(R.id.iv_banner_invite_members, R.id.exclusive_promotion_fragment)
        val banner = screen().findViewById<com.youth.banner.Banner<String, com.sytevan.ytde.ui.main.mine.fans.ExclusivePromotionCodeAdapter>>(R.id.banner_images)
        // Waits until both poster pages exist and the adapter has drawn its QR bitmap.
        waitFor { frame(); banner.adapter.realCount == 2 && (banner.adapter as com.sytevan.ytde.ui.main.mine.fans.ExclusivePromotionCodeAdapter).qr != null }
        // the QR code reads back as the user's share link
        val qr = (banner.adapter as com.sytevan.ytde.ui.main.mine.fans.ExclusivePromotionCodeAdapter).qr!!
        // Copies the bitmap's pixels row by row: the stride equals the width, and the array holds
        // width times height entries.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // PURE_BARCODE tells ZXing that the image holds only the code, with no other content
        // around it.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))), mapOf(DecodeHintType.PURE_BARCODE to true))
        // The decoded text must equal the share URL that the server returns for this user's id
        // with "0".
        assertEquals(runBlocking { api.shareGetShareUrl(SPUtils.getUserInfo()!!.id, "0").data() }, read.text)

        screen().findViewById<View>(R.id.dctv3_wechat).performClick()
        // The WeChat tap ends in the install prompt, since no WeChat client is present here.
        waitFor { ShadowToast.getTextOfLatestToast() == "请先安装微信客户端" }

        // Storage write is granted before tapping save, and saving then ends in the success toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen().findViewById<View>(R.id.dctv3_save_picture).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "保存成功" }
    }

    @Test
    fun rankingShowsOwnRankAndStepsThenTheDayHistory() {
        mineTab()
        // The permission, the SPUtils setting of 1 and 5200 steps for today are all in place
        // before the ranking opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        SPUtils.setStepPermissionSetHit(1)
        todaySteps(5200)
        open(R.id.ll_group_1_3, R.id.step_ranking_fragment)
        // The ?. keeps the wait false until the ranking's step view exists.
        waitFor { frame(); screen().findViewById<TextView>(R.id.tv_step)?.text == "5200" }
        println(texts(screen()))

        open(R.id.v_me, R.id.my_step_fragment)
        waitFor { frame(); screen().findViewById<TextView>(R.id.tv_current_step)?.text == "5200" }
        assertTrue(texts(screen()).contains("近1天步数记录"))

        // A history with no days yet, and a failed refresh, which must not keep the header spinning.
        val history = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as MyStepFragment
        val vm = ViewModelProvider(history).get(StepVM::class.java)
        // An empty list on the live data stands for no recorded days. The screen must then show 0
        // steps and a zero-day header.
        vm.userStepGetMyStepLiveData.value = emptyList()
        assertEquals("0", screen().findViewById<TextView>(R.id.tv_current_step).text)
        assertTrue(texts(screen()).contains("近0天步数记录"))
        assertTrue(AppTestSupport.failedRefreshStops(main, StepVM::class.java))
    }

    @Test
    fun stepPermissionsShowTheirState() {
        mineTab()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val power = RuntimeEnvironment.getApplication().getSystemService(android.os.PowerManager::class.java)
        // Granting the permission and marking the package as ignoring battery optimisation are
        // what both actions show as enabled.
        shadowOf(power).setIgnoringBatteryOptimizations(RuntimeEnvironment.getApplication().packageName, true)
        AppTestSupport.nav(main).navigate(R.id.gaction_go_step_permission_set)
        waitFor { dest() == R.id.step_permission_set_fragment }
        frame()
        assertEquals("已开启", screen().findViewById<TextView>(R.id.ctv_action).text.toString())
        assertEquals("已开启", screen().findViewById<TextView>(R.id.ctv_action3).text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun taskCenterDisablesADoneTaskAndRoutesByType() {
        mineTab()
        // 3500 steps are uploaded before the task center opens. The walking task is then expected
        // to show as done and disabled.
        runBlocking { api.userStepUploadUserStep(mapOf("stepCount" to "3500")).data() }
        AppTestSupport.nav(main).navigate(R.id.gaction_go_task_center)
        shows("邀请好友")
        val rv = screen().findViewById<RecyclerView>(R.id.rv_recycler)
        // Finds the attached row whose task name matches and returns its start button. first
        // throws if no row matches.
        fun start(task: String) = (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_task_name)?.text == task }.findViewById<TextView>(R.id.tv_start)
        assertFalse(start("每日步行3000步").isEnabled)
        assertEquals("已完成", start("每日步行3000步").text.toString())
        assertTrue(start("邀请好友").isEnabled)
        // Tapping start on the invite task routes to the promotion poster screen.
        start("邀请好友").performClick()
        waitFor { dest() == R.id.exclusive_promotion_fragment }
    }
}
