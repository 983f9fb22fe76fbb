/*
 * Exercises the welfare screen reached from Home under Robolectric, with the in-process Server
 * holding the points. openWelfare taps the Home shortcut and waits for the title. donate opens the
 * dialog, types an amount and returns what the field kept, so the dialog's cap can be observed.
 * The tests check the donated total, the toast and the account's points, plus a refusal made by
 * the server when points changed behind the app.
 */
package com.sytevan.ytde.ui.welfare

import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import com.sytevan.ytde.AppTestSupport.nav
import com.sytevan.ytde.AppTestSupport.page
import com.sytevan.ytde.AppTestSupport.signIn
import com.sytevan.ytde.AppTestSupport.startMain
import com.sytevan.ytde.AppTestSupport.tap
import com.sytevan.ytde.AppTestSupport.texts
import com.sytevan.ytde.AppTestSupport.waitFor
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.main.home.HomeFragment
import com.sytevan.ytde.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server

/** Home's welfare shortcut: the project, donating points through the dialog, the donation record. */
@RunWith(RobolectricTestRunner::class)
class WelfareTest {

    /**
     * Same token-to-account lookup as sign-in uses; read again on each call so later point changes
     * are seen.
     */
    private fun account() = Server.ACCOUNTS[Server.TOKENS[SPUtils.getUserToken()]]!!

    private fun openWelfare() = startMain().also { main ->
        tap(page(main, HomeFragment::class.java).requireView(), "公益")
        waitFor { main.findViewById<TextView>(R.id.tv_title_big)?.text == "爱心积分捐" }
    }

    /** Opens the donate dialog, types [amount] and returns what the field holds when donating. */
    private fun donate(main: android.app.Activity, amount: String): String {
        tap(main.findViewById(R.id.sl_bottom_btn))
        // Safe calls guard against no dialog yet, or an earlier dialog without the field.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.et_current_point)?.isShown == true }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val field = dialog.findViewById<EditText>(R.id.et_current_point)
        field.setText(amount)
        // Read back after setText because the field may change what was typed, e.g. 80 becomes 5
        // below.
        val sent = field.text.toString()
        tap(dialog.findViewById(R.id.ctv_ok))
        return sent
    }

    @Test
    fun pointsAreDonatedAndRecorded() {
        signIn()
        account().point = 30
        val main = openWelfare()
        val myTotal = main.findViewById<TextView>(R.id.tv_my_total)
        // The donated total starts at "0" once the details have loaded.
        waitFor { myTotal.text == "0" }
        // An item with no header image still shows its title and counts.
        val details = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .primaryNavigationFragment as WelfareDetailsFragment).mWelfareDetailsVM!!.detailsDataLiveData
        // Posting a copy through the LiveData makes the screen rebind with no images.
        details.value = details.value!!.copy(images = null, title = "助学计划", peopleNumber = 3)
        assertEquals("助学计划", main.findViewById<TextView>(R.id.tv_title_big).text)
        assertEquals("3", main.findViewById<TextView>(R.id.tv_people_number).text)
        assertEquals("20", donate(main, "20"))
        waitFor { myTotal.text == "20" }
        assertEquals("捐赠成功", ShadowToast.getTextOfLatestToast())
        // 30 - 20 = 10 points left on the server.
        assertEquals(10, account().point)

        tap(main.findViewById(R.id.fl_my))
        waitFor { nav(main).currentDestination!!.id == R.id.welfare_donate_record_fragment && texts(main.window.decorView).any { it.contains("20") } }
    }

    @Test
    fun aDonationLargerThanThePointsIsNotMade() {
        signIn()
        account().point = 5
        val main = openWelfare()
        val myTotal = main.findViewById<TextView>(R.id.tv_my_total)
        waitFor { myTotal.text == "0" }
        // The dialog holds the amount to the points the user has.
        assertEquals("5", donate(main, "80"))
        waitFor { myTotal.text == "5" }
        // Points spent meanwhile: the server refuses what the account no longer holds.
        account().point = 0
        // The app still shows the old state, so only the server can refuse this donation.
        donate(main, "1")
        waitFor { ShadowToast.getTextOfLatestToast() == "积分不足" }
        // A refused donation leaves the total at 5 and the points at 0.
        assertEquals("5", myTotal.text)
        assertTrue(account().point == 0)
    }
}
