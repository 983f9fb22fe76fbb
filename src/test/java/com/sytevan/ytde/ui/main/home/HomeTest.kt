/*
 * Checks a signed-in MainActivity's Home tab against the test server by reading the texts shown
 * under the home fragment's view and tapping its banner and ticker. Asynchronous loads are awaited
 * with AppTestSupport.waitFor polls. The pager-based widgets are reached through the RecyclerView
 * that is the pager's first child. tapBanner and views are helpers shared by the tests. A test
 * that leaves the tab through navigation fetches the home fragment's view again after navigating
 * up.
 */
package com.sytevan.ytde.ui.main.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sytevan.ytde.AppTestSupport.nav
import com.sytevan.ytde.AppTestSupport.page
import com.sytevan.ytde.AppTestSupport.signIn
import com.sytevan.ytde.AppTestSupport.startMain
import com.sytevan.ytde.AppTestSupport.texts
import com.sytevan.ytde.AppTestSupport.waitFor
import com.sytevan.ytde.R
import com.sytevan.ytde.utils.SPUtils
import com.sytevan.ytde.view.ScrollBanner
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server
import java.time.Duration

/** The Home tab from the start: its feed, banner taps by type, the news ticker, pull to refresh, and a 401 sending the user to login. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeShowsTheFeedAndItsBannersOpenTheirPages() {
        signIn()
        val main = startMain()
        val home = page(main, HomeFragment::class.java).requireView()
        waitFor { texts(home).contains("辅食添加视频") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)) // the news ticker turns
        val shown = texts(home)
        listOf("每日任务", "每日步行3000步", "平台活动", "春季健步走抽奖", "省区活动", "门店亲子日", "育儿宝典",
            "新生儿护理要点", "科学喂养小贴士", "公益").forEach { assertTrue(it, shown.contains(it)) }

        // Remembers the first activity's view count, so that after the visit the refreshed feed
        // can be checked for one more.
        val views = views(shown)
        val banner = home.findViewById<Banner<*, *>>(R.id.banner)
        assertEquals(3, banner.realCount)
        // Index 1 is the second banner, which leads to the activity details with its title.
        tapBanner(banner, 1)
        waitFor { nav(main).currentDestination!!.id == R.id.activity_details_fragment && texts(main.window.decorView).contains("春季健步走抽奖") }
        nav(main).navigateUp()
        waitFor { nav(main).currentDestination!!.id == R.id.main_fragment }
        // The home view is fetched again after coming back, so the earlier view is not used for
        // the refresh.
        val back = page(main, HomeFragment::class.java).requireView()
        back.findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
        // The wait needs the refreshed count to be exactly one higher. For example, 12 before the
        // visit must read 13.
        waitFor { texts(back).contains("春季健步走抽奖") && views(texts(back)) == views + 1 }

        // The third banner leads to the web page instead.
        tapBanner(back.findViewById(R.id.banner), 2)
        waitFor { nav(main).currentDestination!!.id == R.id.web_fragment }
        assertTrue(texts(main.window.decorView).contains("下载应用"))
    }

    @Test
    fun theNewsTickerOpensTheArticleWhoseTitleShows() {
        signIn()
        val main = startMain()
        // Each pair is a ticker title and the view tapped for it: first the ticker row itself,
        // then the more icon.
        listOf("科学喂养小贴士" to R.id.ll_run_news, "年度会员答谢会举行" to R.id.iv_news_more).forEach { (title, target) ->
            val home = page(main, HomeFragment::class.java).requireView()
            val ticker = home.findViewById<ScrollBanner>(R.id.sb_news)
            val pages = ticker.viewPager2.getChildAt(0) as RecyclerView
            // Reads the ticker's current page through its holder in the pager's RecyclerView.
            // waitFor is given a 500 ms duration here.
            waitFor(Duration.ofMillis(500)) { (pages.findViewHolderForAdapterPosition(ticker.currentItem)?.itemView as? TextView)?.text == title }
            home.findViewById<View>(target).performClick() // at once: the ticker turns on
            waitFor { nav(main).currentDestination!!.id == R.id.article_web_fragment }
            val opened = { main.findViewById<TextView>(R.id.tv_article_title).text.toString() }
            waitFor(shown = opened) { opened() == title }
            nav(main).navigateUp()
            waitFor { nav(main).currentDestination!!.id == R.id.main_fragment }
        }
    }

    @Test
    fun anExpiredSessionClearsTheTokenAndOpensTheLogin() {
        signIn()
        val main = startMain()
        val home = page(main, HomeFragment::class.java).requireView()
        waitFor { texts(home).contains("春季健步走抽奖") }
        // Dropping the stored token from Server.TOKENS makes the server refuse it. The refresh
        // below sends a request with it.
        Server.TOKENS.remove(SPUtils.getUserToken())
        home.findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
        waitFor { nav(main).currentDestination!!.id == R.id.login_choice_fragment }
        // The app stores an empty string, not null, once the session is refused.
        assertEquals("", SPUtils.getUserToken())
    }

    /** The view count shown under the first platform activity. */
    private fun views(shown: List<String>) = shown[shown.indexOf("春季健步走抽奖") + 2].removeSuffix("人浏览").toInt()

    private fun tapBanner(banner: Banner<*, *>, index: Int) {
        waitFor { banner.realCount > index } // the banners of a page shown again come with its refresh
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        waitFor { // banners of the page's other loads may still arrive and move it back to the first
            // Pager item index + 1 holds banner index: banner 1 is at item 2. Setting it again
            // inside the wait undoes later loads that reset the pager.
            if (banner.currentItem != index + 1) banner.setCurrentItem(index + 1, false)
            // The holder must also be laid out, because the click below needs its view.
            banner.currentItem == index + 1 && pages.findViewHolderForAdapterPosition(index + 1) != null
        }
        pages.findViewHolderForAdapterPosition(index + 1)!!.itemView.performClick()
    }
}
