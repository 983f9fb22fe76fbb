/*
 * Drives the address book, opened from the main screen's navigation action: adding through the
 * area picker, choosing the default, editing, deleting, select mode, and refusing an empty
 * receiver. The screen is the nav host's primary fragment. Each click idles long enough to clear
 * the click guard, and waits report the screen's texts when they time out. The list's rows are
 * compared with the records that userAddressMyArreassList returns.
 */
package com.sytevan.ytde.ui.user.delivery

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sytevan.ytde.AppTestSupport
import com.sytevan.ytde.AppTestSupport.nav
import com.sytevan.ytde.AppTestSupport.signIn
import com.sytevan.ytde.AppTestSupport.startMain
import com.sytevan.ytde.AppTestSupport.texts
import com.sytevan.ytde.MainActivity
import com.sytevan.ytde.R
import com.sytevan.ytde.databinding.FragmentAddDeliveryAddressBinding
import com.sytevan.ytde.databinding.FragmentEditDeliveryAddressBinding
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The address book from the Mine tab's action: add with the city picker, default, edit, delete (a tall screen shows every row). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class AddressBookTest {
    private lateinit var main: MainActivity

    /**
     * Runs before each test: signs in, starts MainActivity and navigates straight to the address
     * list.
     */
    @Before
    fun openBook() {
        signIn()
        main = startMain()
        nav(main).navigate(R.id.action_main_fragment_to_delivery_address_fragment)
        waitFor { screen() is DeliveryAddressFragment }
    }

    /**
     * Waits up to 600 ms; on timeout the message names the current fragment and its texts.
     */
    private fun waitFor(done: () -> Boolean) = AppTestSupport.waitFor(Duration.ofMillis(600),
        { "on ${screen().javaClass.simpleName}: ${texts(screen().requireView())}" }, done)

    /**
     * The fragment the nav host currently shows.
     */
    private fun screen(): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Idles 600 ms after each click, so the next click falls outside the half-second guard.
     */
    private fun click(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /**
     * Finds the first descendant TextView with exactly this text. A non-matching leaf is not a
     * ViewGroup and the cast throws; runCatching skips it. first() throws when nothing matches.
     */
    private fun View.withText(text: String): View = if (this is TextView && this.text == text) this
    else (this as ViewGroup).children.mapNotNull { runCatching { it.withText(text) }.getOrNull() }.first()

    private fun row(name: String): View =
        screen().requireView().findViewById<RecyclerView>(R.id.rv_recycler).children.first { texts(it).contains(name) }

    /**
     * Each row as its list of texts, in display order.
     */
    private fun rows() = screen().requireView().findViewById<RecyclerView>(R.id.rv_recycler).children.map { texts(it) }.toList()

    /**
     * The addresses as the server holds them, read through the app's own API.
     */
    private fun server() = runBlocking {
        RetrofitManager.getApiService(ApiService::class.java).userAddressMyArreassList().data().records
    }

    /** Fills the add screen (the area through the city picker's first entries) and saves. */
    private fun add(name: String, tel: String, address: String) {
        // The add screen is opened from the list, and its form is reached through data binding.
        click(screen().requireView().findViewById(R.id.ctv_add))
        waitFor { screen() is AddDeliveryAddressFragment }
        val form = DataBindingUtil.getBinding<FragmentAddDeliveryAddressBinding>(screen().requireView())!!
        form.etName.setText(name)
        form.etPhone.setText(tel)
        form.etDetailedAddress.setText(address)
        click(form.etArea)
        // Confirming the picker without scrolling takes its first entries, which gives the area
        // asserted next.
        click(ShadowDialog.getLatestDialog().window!!.decorView.withText("确定"))
        assertEquals("北京市北京市东城区", form.etArea.text.toString())
        click(form.ctvSubmit)
    }

    @Test
    fun addTwoMakeTheSecondDefaultEditTheFirstDeleteTheSecond() {
        assertTrue(AppTestSupport.failedRefreshStops(main, DeliveryAddressVM::class.java))
        add("李四", "13800000001", "1号")
        // The first address added is made the default without being asked, so its row shows the
        // default badge.
        waitFor { screen() is DeliveryAddressFragment && rows() == listOf(listOf("默认", "默认地址", "李四", "13800000001", "北京市北京市东城区1号", "编辑", "删除")) }
        add("王五", "13800000002", "2号")
        waitFor { screen() is DeliveryAddressFragment && rows().size == 2 }
        click(row("王五").withText("设为默认地址"))
        waitFor { texts(row("王五")).contains("默认地址") && texts(row("李四")).contains("设为默认地址") }
        // After setting the second address as default, the server's flags agree: 0 for the first
        // address and 1 for the second.
        assertEquals(listOf("李四" to 0, "王五" to 1), server().map { it.receiver to it.hasDefault })

        click(row("李四").findViewById(R.id.ctv_edit))
        waitFor { screen() is EditDeliveryAddressFragment }
        val form = DataBindingUtil.getBinding<FragmentEditDeliveryAddressBinding>(screen().requireView())!!
        assertEquals("李四", form.etName.text.toString())
        form.etDetailedAddress.setText("3号")
        click(form.ctvSubmit)
        waitFor { screen() is DeliveryAddressFragment && texts(row("李四")).contains("北京市北京市东城区3号") }

        click(row("王五").findViewById(R.id.ctv_delete))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ctv_ok))
        waitFor { rows().size == 1 }
        assertEquals("已删除", ShadowToast.getTextOfLatestToast())
        // Deleting the default leaves no default: the remaining row still offers to become it, and
        // the server shows 0.
        assertTrue(texts(row("李四")).contains("设为默认地址")) // the list and the server agree: no default left
        assertEquals(listOf("李四" to 0), server().map { it.receiver to it.hasDefault })
    }

    /** The exchange screen opens the book with isSelect; a tapped row goes back to it as "selectAddressBean". */
    @Test
    fun selectModeHandsTheTappedAddressBack() {
        add("李四", "13800000001", "1号")
        waitFor { screen() is DeliveryAddressFragment && rows().size == 1 }
        // A second copy of the book is pushed with isSelect, so the previous back-stack entry is
        // the first book, which receives the result.
        nav(main).navigate(R.id.delivery_address_fragment, bundleOf("isSelect" to true))
        waitFor { screen() is DeliveryAddressFragment && rows().size == 1 }
        val opener = nav(main).previousBackStackEntry!!
        click(row("李四"))
        // Tapping a row pops back to the opener, and its saved state carries the chosen address.
        waitFor { nav(main).currentBackStackEntry == opener }
        assertEquals("李四", opener.savedStateHandle.get<DeliveryAddressItemBean>("selectAddressBean")!!.receiver)
    }

    @Test
    fun anAddressWithAnEmptyReceiverIsNotSaved() {
        // The form is submitted with an empty receiver; it stays open and the server holds no
        // address.
        add("", "13800000001", "1号")
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast())
        assertTrue(screen() is AddDeliveryAddressFragment)
        assertEquals(0, server().size)
    }
}
