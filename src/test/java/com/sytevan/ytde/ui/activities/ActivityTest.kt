package com.sytevan.ytde.ui.activities

import androidx.core.os.bundleOf
import com.sytevan.ytde.AppTestSupport.nav
import com.sytevan.ytde.AppTestSupport.page
import com.sytevan.ytde.AppTestSupport.signIn
import com.sytevan.ytde.AppTestSupport.startMain
import com.sytevan.ytde.AppTestSupport.tap
import com.sytevan.ytde.AppTestSupport.texts
import com.sytevan.ytde.AppTestSupport.waitFor
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.main.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Home's "more" opens the platform activities; details favour, unfavour and join; the favourites list. */
@RunWith(RobolectricTestRunner::class)
class ActivityTest {

    @Test
    fun anActivityIsFavouredListedAndJoined() {
        signIn()
        val main = startMain()
        val home = page(main, HomeFragment::class.java).requireView()
        waitFor { texts(home).contains("平台活动") }
        tap(home, "平台活动")
        val screen = main.window.decorView
        waitFor { texts(screen).containsAll(listOf("春季健步走抽奖", "会员积分翻牌")) }
        assertEquals(R.id.activity_list_fragment, nav(main).currentDestination!!.id)

        tap(screen, "会员积分翻牌")
        waitFor { nav(main).currentDestination!!.id == R.id.activity_details_fragment && texts(screen).contains("立即参与") }
        tap(screen, "立即参与")
        assertEquals("用户等级不符合活动要求", ShadowToast.getTextOfLatestToast())
        tap(screen, "收藏")
        waitFor { ShadowToast.getTextOfLatestToast() == "已收藏" }
        tap(screen, "收藏")
        waitFor { ShadowToast.getTextOfLatestToast() == "已取消收藏" }
        nav(main).navigateUp()
        waitFor { nav(main).currentDestination!!.id == R.id.activity_list_fragment && texts(screen).contains("春季健步走抽奖") }
        tap(screen, "春季健步走抽奖")
        waitFor { texts(screen).contains("立即参与") }
        tap(screen, "收藏")
        waitFor { ShadowToast.getTextOfLatestToast() == "已收藏" }
        tap(screen, "立即参与")
        waitFor { nav(main).currentDestination!!.id == R.id.web_fragment }
        val join = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]
        assertTrue(join.requireArguments().getString("url")!!.endsWith("/h5activity/dial.html?id=101"))

        nav(main).popBackStack(R.id.main_fragment, false)
        nav(main).navigate(R.id.action_main_fragment_to_activity_list_fragment, bundleOf("type" to 2))
        waitFor { texts(screen).containsAll(listOf("我的收藏", "春季健步走抽奖")) }
        assertTrue("会员积分翻牌" !in texts(screen))
    }
}
