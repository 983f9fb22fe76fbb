/*
 * Checks the points screens, reached from MainActivity through navigation actions or the Mine tab,
 * against the Server object: the mall, exchanges and shipping, exchange and prize records, the
 * daily sign-in, scanning codes, and appeals. Setup goes through the API where the UI path is not
 * under test: claiming codes, adding a default address, placing an order. The UI is then driven
 * with click(), which waits past the click guard, and with waitText(), which reports the screen's
 * texts when it fails. Dialogs are found by their text, and pages inside a ViewPager2 by the child
 * fragment that is resumed and shown.
 */
package com.sytevan.ytde.ui.user.integral

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sytevan.ytde.AppTestSupport
import com.sytevan.ytde.AppTestSupport.idle
import com.sytevan.ytde.AppTestSupport.texts
import com.sytevan.ytde.AppTestSupport.waitFor
import com.sytevan.ytde.MainActivity
import com.sytevan.ytde.R
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import kotlinx.coroutines.runBlocking
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The points screens from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PointsTest {
    private lateinit var main: MainActivity
    /**
     * A fresh API service on each access, built by RetrofitManager.
     */
    private val api get() = RetrofitManager.getApiService(ApiService::class.java)

    @Before
    fun start() {
        AppTestSupport.signIn()
        main = AppTestSupport.startMain()
    }

    private fun go(action: Int, args: android.os.Bundle? = null) {
        AppTestSupport.nav(main).navigate(action, args)
        idle()
    }

    /**
     * The top fragment of the nav host, taken as the last one in its child fragment manager.
     */
    private fun screen(): Fragment = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.last()

    private fun shown(text: String): Boolean = texts(screen().requireView()).any { it.contains(text) }

    /**
     * Turns the wait's timeout into a failure that lists what the current screen shows.
     */
    private fun waitText(text: String) = try { waitFor { shown(text) } } catch (e: IllegalStateException) {
        error("no \"$text\" on ${screen().javaClass.simpleName}: ${texts(screen().requireView())}")
    }

    /** Taps as a user does: not within clickNoRepeat's half second of the last tap. */
    private fun click(id: Int) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        screen().requireView().findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Waits until the row at that position is bound, because a RecyclerView lays out its rows
     * after its data arrives.
     */
    private fun clickItem(list: RecyclerView, position: Int) {
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** A default address, added through the app's own userAddress call; returns its id. */
    private fun addAddress(): String = runBlocking {
        api.userAddress(mapOf("receiver" to "张三", "tel" to "13712345678", "area" to "北京市东城区", "address" to "幸福路1号",
            "hasDefault" to "1")).data()
        api.userAddressMyArreassList(hasDefault = true).data().records.first().id
    }

    /**
     * Claims a points code through the API, as a scan would; the later screens then show the
     * points it gave.
     */
    private fun claim(code: String) = runBlocking { api.integralCodeExchangeOne(mapOf("code" to code)).data() }

    /**
     * The latest dialog, and it must still be showing.
     */
    private fun dialog(): android.app.Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    /** The showing dialog that shows [text]. */
    private fun dialogWith(text: String): android.app.Dialog {
        var found: android.app.Dialog? = null
        // Polls the shown dialogs and keeps the latest one that is showing and contains the text;
        // it fails through waitFor if none appears.
        waitFor {
            found = ShadowDialog.getShownDialogs().lastOrNull { d ->
                d.isShowing && texts(d.window!!.decorView).any { it.contains(text) }
            }
            found != null
        }
        return found!!
    }

    private fun clickInDialog(text: String, id: Int) {
        dialogWith(text).findViewById<View>(id).performClick()
        idle()
    }

    private fun destination() = AppTestSupport.nav(main).currentDestination!!.id

    private fun tab(item: Int) {
        main.findViewById<BottomNavigationView>(R.id.btnNav).selectedItemId = item
        idle()
    }

    /** Pages inside a ViewPager2 of the current screen: the list of the shown page. */
    private fun pageList(id: Int): RecyclerView {
        lateinit var list: RecyclerView
        // The wait ends once a child page is resumed and its list is shown; list is assigned
        // inside the same check.
        waitFor {
            screen().childFragmentManager.fragments.firstOrNull { it.isResumed && it.view?.findViewById<View>(id)?.isShown == true }
                ?.let { list = it.requireView().findViewById(id) } != null
        }
        return list
    }

    @Test
    fun mallListsGoodsByPointRangeAndRefusesTooFewPoints() {
        go(R.id.action_main_fragment_to_integral_mall_fragment)
        waitText("宝宝湿巾")
        // The user starts with no points, so the mall shows 0 available.
        assertTrue(shown("可用积分：0"))
        assertTrue(shown("儿童保温杯"))
        val pages = screen().requireView().findViewById<ViewPager2>(R.id.vp2_page)
        pages.currentItem = 2 // 101～300
        idle()
        val range = pageList(R.id.rv_recycler)
        waitFor { texts(range).contains("儿童保温杯") }
        assertFalse(texts(range).contains("宝宝湿巾"))
        pages.currentItem = 0
        idle()
        clickItem(pageList(R.id.rv_recycler), 0)
        waitText("累计已兑")
        click(R.id.ctv_submit)
        // With too few points the exchange is refused, and the details screen stays current.
        assertEquals("积分数额不足", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.integral_goods_details_fragment, AppTestSupport.nav(main).currentDestination!!.id)
    }

    @Test
    fun goodsExchangedWithTheDefaultAddressThenShippedAndTracked() {
        claim("4234567890")
        addAddress()
        go(R.id.action_main_fragment_to_integral_mall_fragment)
        // The claimed code gives 100 points, as the mall shows.
        waitText("可用积分：100")
        clickItem(screen().requireView().findViewById(R.id.rv_recycler), 0)
        waitText("累计已兑 12 件")
        click(R.id.ctv_submit)
        // The dialog that opens from submit is confirmed, which leads to the exchange screen.
        dialog().findViewById<View>(R.id.dtv_submit).performClick()
        idle()
        assertEquals(R.id.integral_goods_exchange_fragment, destination())
        waitText("幸福路1号")
        assertTrue(shown("婴儿配方羊奶粉（0-6月龄，1段）"))
        click(R.id.ctv_submit)
        clickInDialog("成功", R.id.ctv_ok)
        assertEquals(R.id.integra_exchange_details_fragment, destination())
        waitText("已发货")
        assertTrue(shown("宝宝湿巾"))
        click(R.id.ctv_go_action)
        assertEquals(R.id.logistics_details_fragment, destination())
        waitText("快递员已揽收")
        // 100 points less an 80-point item leaves 20 on the server.
        assertEquals(20, runBlocking { api.getUserInfo().data().point })
    }

    @Test
    fun exchangeRecordsListOrdersAndLetTheBabyGiftBeReceived() {
        claim("5234567890")
        val address = addAddress()
        // The order is placed through the API, so the exchange records already hold it when they
        // open.
        runBlocking { api.pointOrderExchange(mapOf("goodsId" to "pg1", "addressId" to address, "goodsType" to "1段")).data() }
        tab(R.id.menu_mine)
        AppTestSupport.waitFor { main.findViewById<View>(R.id.dtv_my_record)?.isShown == true }
        main.findViewById<View>(R.id.dtv_my_record).performClick()
        idle()
        assertEquals(R.id.exchange_records_fragment, destination())
        waitText("宝宝湿巾")
        assertTrue(shown("80积分"))
        // The second records tab lists the baby gift; tapping it opens the exchange screen to
        // receive it.
        screen().requireView().findViewById<ViewPager2>(R.id.vp2_page).currentItem = 1
        idle()
        clickItem(pageList(R.id.rv_content), 0)
        assertEquals(R.id.integral_goods_exchange_fragment, destination())
        waitText("满月礼盒")
        waitText("幸福路1号")
        click(R.id.ctv_submit)
        clickInDialog("成功", R.id.ctv_ok)
        waitText("待收货")
    }

    @Test
    fun prizeRecordsShowTotalsAndAPrizeIsClaimedToAnAddress() {
        addAddress()
        tab(R.id.menu_mine)
        AppTestSupport.waitFor { main.findViewById<View>(R.id.dtv_my_winning_record)?.isShown == true }
        main.findViewById<View>(R.id.dtv_my_winning_record).performClick()
        idle()
        assertEquals(R.id.winning_records_fragment, destination())
        // The prize records show a total of 5.50 before the prize row itself is tapped.
        waitText("5.50")
        waitText("儿童水杯")
        clickItem(pageList(R.id.rv_content), 0)
        assertEquals(R.id.integral_goods_exchange_fragment, destination())
        waitText("幸福路1号")
        click(R.id.ctv_submit)
        clickInDialog("成功", R.id.ctv_ok)
        assertEquals(R.id.integra_exchange_details_fragment, destination())
        waitText("已发货")
        click(R.id.ctv_confirm_receipt)
        // Confirming receipt asks once more, then the order shows as received.
        clickInDialog("是否确认收货？", R.id.ctv_ok)
        waitText("已收货")
    }

    @Test
    fun dailySignInGivesPointsOnceADayAndShowsInTheHistory() {
        go(R.id.action_main_fragment_to_daily_bonus_fragment)
        // Opening the daily bonus signs in and shows a dialog granting 5 points.
        clickInDialog("恭喜获得5积分", R.id.iv_now_get)
        click(R.id.tv_record)
        assertEquals(R.id.integral_detailed_fragment, destination())
        waitText("每日签到第1天")
        assertTrue(shown("+5"))
        // A second sign-in on the same day is refused, and the screen no longer signs.
        val second = runCatching { runBlocking { api.userSignSign().data() } }.exceptionOrNull()
        assertEquals("今天已经签到过了", second?.message)
        AppTestSupport.nav(main).navigateUp()
        AppTestSupport.nav(main).navigateUp()
        idle()
        // The dialog count is taken before the bonus screen opens again, so any new sign-in dialog
        // would raise it.
        val dialogs = ShadowDialog.getShownDialogs().size
        go(R.id.action_main_fragment_to_daily_bonus_fragment)
        waitText("5")
        // Real time passes, then the looper idles, so a late dialog would have appeared before the
        // count is checked.
        Thread.sleep(300)
        idle()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        // The points are still 5, so only one sign-in counted.
        assertEquals(5, runBlocking { api.getUserInfo().data().point })
    }

    /** Opens the capture activity that MultiScan started and types the code by hand. */
    private fun scanByHand(button: Int, code: String) {
        click(button)
        // The scan button starts a capture activity; it is built from that same intent, so it
        // carries what MultiScan sent.
        val intent = shadowOf(main).nextStartedActivity
        val capture = Robolectric.buildActivity(com.sytevan.ytde.ui.qrcode.QrCodeCaptureActivity::class.java, intent).setup().get()
        capture.findViewById<View>(R.id.tv_manual_input).performClick()
        idle()
        dialog().findViewById<EditText>(R.id.et_content).setText(code)
        dialog().findViewById<View>(R.id.ctv_ok).performClick()
        idle()
        // Entering a code by hand finishes the capture activity, which returns the code to the
        // scan screen.
        assertTrue(capture.isFinishing)
    }

    @Test
    fun bothCodesScannedThenClaimedForPoints() {
        go(R.id.action_main_fragment_to_integral_mall_fragment)
        shadowOf(main.application).grantPermissions(android.Manifest.permission.CAMERA)
        click(R.id.ctv_earn_integral)
        assertEquals(R.id.multi_scan_fragment, destination())
        waitFor { screen().requireView().findViewById<View>(R.id.fl_san_code_2).isShown }
        // submit opens only once both codes are in
        val submit = screen().requireView().findViewById<View>(R.id.ctv_submit)
        // Submit stays disabled until both the points code and the trace code are in.
        assertFalse(submit.isEnabled)
        scanByHand(R.id.ctv_go_san_1, "1234567890")
        assertFalse(submit.isEnabled)
        scanByHand(R.id.ctv_go_san_2, "T0001")
        assertTrue(submit.isEnabled)
        assertTrue(shown("识别积分码：1234567890"))
        assertTrue(shown("识别追溯码：T0001"))
        click(R.id.ctv_submit)
        assertEquals(R.id.code_san_results_v2_fragment, destination())
        waitText("羊奶粉1段 800g")
        click(R.id.ctv_get)
        // Cancelling the lottery prompt returns to the mall, where the claim's 50 points now show.
        clickInDialog("恭喜获得一次抽奖机会，快去抽奖吧", R.id.ctv_cancel)
        waitFor { destination() == R.id.integral_mall_fragment }
        waitText("可用积分：50")
    }

    @Test
    fun aCodeClaimedTwiceLeadsToAnAppealThatNeedsALongerText() {
        // The code is claimed first, so the claim on the results screen is refused as a repeat.
        claim("2234567890")
        // The results screen is opened directly with both codes, instead of through scanning.
        go(R.id.gaction_go_code_san_results_v2, android.os.Bundle().apply {
            putString("INTEGRAL_CODE", "2234567890")
            putString("TRACEABILITY_CODE", "T0002")
        })
        waitText("羊奶粉2段 800g")
        click(R.id.ctv_get)
        clickInDialog("该积分码已被领取，不能重复领取积分", R.id.ctv_cancel)
        assertEquals(R.id.integral_appeal_fragment, destination())
        val view = screen().requireView()
        assertEquals("2234567890", view.findViewById<EditText>(R.id.et_integral).text.toString())
        // A description this short is refused with the field's hint as the toast, and the appeal
        // screen stays.
        view.findViewById<EditText>(R.id.et_problem_description).setText("码不对")
        view.findViewById<EditText>(R.id.et_phone).setText("13712345678")
        click(R.id.ctv_submit)
        assertEquals(view.findViewById<EditText>(R.id.et_problem_description).hint.toString(), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.integral_appeal_fragment, destination())
        view.findViewById<EditText>(R.id.et_problem_description).setText("扫码提示已被领取，但我是第一次扫这一罐")
        click(R.id.ctv_submit)
        waitFor { destination() != R.id.integral_appeal_fragment }
        assertEquals("已提交", ShadowToast.getTextOfLatestToast())
        // The appeal record is opened with the integral type key, where the new appeal waits for
        // review.
        go(R.id.gaction_go_appeal_record, android.os.Bundle().apply { putString("APPEAL_KEY", "INTEGRAL_TYPE") })
        waitText("待审核")
        clickItem(screen().requireView().findViewById(R.id.rv_recycler), 0)
        assertEquals(R.id.appeal_record_details_fragment, destination())
        waitText("扫码提示已被领取，但我是第一次扫这一罐")
    }

    @Test
    fun regionalAppealNeedsARegionThenIsListedForReview() {
        go(R.id.gaction_go_provincial_appeal)
        val view = screen().requireView()
        view.findViewById<EditText>(R.id.et_problem_description).setText("我已经搬到新的省区，请帮忙改一下")
        view.findViewById<EditText>(R.id.et_phone).setText("13712345678")
        click(R.id.ctv_submit)
        // Without a new region the appeal is refused.
        assertEquals("请选择新省区", ShadowToast.getTextOfLatestToast())
        click(R.id.tv_modify_province)
        val picker = ShadowDialog.getLatestDialog()
        // Finds the picker's confirm button anywhere in the dialog's view tree.
        fun find(v: View): View? = if (v is TextView && v.text == "确定") v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Confirming the picker without scrolling accepts its default region.
        find(picker.window!!.decorView)!!.performClick()
        idle()
        click(R.id.ctv_submit)
        waitFor { destination() != R.id.provincial_appeal_fragment }
        assertEquals("已提交", ShadowToast.getTextOfLatestToast())
        // The region appeal is listed under the province type key, waiting for review.
        go(R.id.gaction_go_appeal_record, android.os.Bundle().apply { putString("APPEAL_KEY", "PROVINCE_TYPE") })
        waitText("待审核")
    }
}
