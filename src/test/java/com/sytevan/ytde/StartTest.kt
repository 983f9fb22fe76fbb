/*
 * Drives the app's launch the way a phone does, under Robolectric. Before each test the local
 * Server is started and its address is set in the ytde.server property. launch then builds
 * SplashActivity from the manifest's launcher intent, can tap the consent dialog, and builds
 * MainActivity from the intent the splash started. idle pumps the main looper so navigation and
 * network callbacks settle before assertions read the NavController's current destination. One
 * test covers a first start, where consent is given and a new user reaches the login choice. The
 * other covers a signed-in user, and it walks the four bottom tabs against the ViewPager2 pages.
 */
package com.sytevan.ytde

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sytevan.base_library.navigation.NavHostFragment
import com.sytevan.ytde.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Server

/** The start as a phone runs it: the launcher, the privacy consent, MainActivity and its four tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun server() {
        // Port 0 lets the system pick a free port, and the port Server.start returns becomes the
        // base URL.
        System.setProperty("ytde.server", "http://127.0.0.1:${Server.start(0)}/")
    }

    /** Launches the manifest's launcher activity and returns the activity that it starts. */
    private fun launch(agree: Boolean): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher intent is passed, but the activity class is fixed to SplashActivity. setup
        // takes it through create, start and resume.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // With agree, the latest dialog must be the showing consent dialog, and its ctv_ok button
        // is clicked. Without agree, the caller must already have stored the consent.
        if (agree) {
            val consent = ShadowDialog.getLatestDialog()
            assertTrue(consent.isShowing)
            consent.findViewById<View>(R.id.ctv_ok).performClick()
        }
        // nextStartedActivity takes the intent the splash asked to start, and the assertion
        // requires it to target MainActivity.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // MainActivity is built from that same intent so its extras reach it. idle runs before
        // returning so startup work has finished when the caller asserts.
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { idle() }
    }

    private fun idle() {
        // Twenty rounds of idle, each followed by a 50 ms sleep, give other threads about a second
        // to post results that the next idle then runs.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * Casts to MainActivity, and the !! fails the test if no fragment sits in nav_host_fragment.
     */
    private fun Activity.navHost() = (this as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!

    private fun Activity.nav(): NavController = NavHostFragment.findNavController(navHost())

    @Test
    fun firstStartAsksConsentThenANewUserGetsTheLoginChoice() {
        val main = launch(agree = true)
        // Clicking the consent button must have stored the privacy flag in SPUtils.
        assertTrue(SPUtils.getIsPrivacyRights(false))
        assertEquals(R.id.login_choice_fragment, main.nav().currentDestination!!.id)
    }

    @Test
    fun laterStartOfALoggedInUserGoesStraightToTheTabs() {
        // Sign-in and stored consent together mean launch(agree = false) must open neither the
        // consent dialog nor the login choice.
        AppTestSupport.signIn()
        SPUtils.setIsPrivacyRights(true)

        val main = launch(agree = false)
        // No dialog at all counts as not showing.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)
        assertEquals(R.id.main_fragment, main.nav().currentDestination!!.id)
        val pages = main.findViewById<ViewPager2>(R.id.vpHome)
        assertEquals(0, pages.currentItem)
        val tabs = main.findViewById<BottomNavigationView>(R.id.btnNav)
        // Each pair is a menu item and the page index it must select. The list ends on menu_home,
        // so both leaving page 0 and returning to it are checked.
        listOf(R.id.menu_tribe to 1, R.id.menu_5g to 2, R.id.menu_mine to 3, R.id.menu_home to 0).forEach { (item, page) ->
            tabs.selectedItemId = item
            idle()
            assertEquals(page, pages.currentItem)
            // The nav host's first child is the main fragment, whose children are the pager pages.
            // Only resumed pages with a shown view count, because the pager can keep other pages
            // created.
            val shown = main.navHost().childFragmentManager.fragments.first().childFragmentManager.fragments
                .filter { it.isResumed && it.view?.isShown == true }.map { it.javaClass }
            assertTrue(shown.any { it == pageClass(page) })
        }
    }

    /**
     * Page index to fragment class, in the same order as the tab pairs; any other index maps to
     * the mine page.
     */
    private fun pageClass(page: Int) = when (page) {
        0 -> com.sytevan.ytde.ui.main.home.HomeFragment::class.java
        1 -> com.sytevan.ytde.ui.main.tribe.TribeFragment::class.java
        2 -> com.sytevan.ytde.ui.main.member.MemberFragment::class.java
        else -> com.sytevan.ytde.ui.main.mine.MineV2Fragment::class.java
    }
}
