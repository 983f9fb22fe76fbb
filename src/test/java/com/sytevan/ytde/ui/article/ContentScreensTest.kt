/*
 * Exercises three home shortcuts on a 2000dp-tall screen, so the lists lay out every row and
 * tapRow can find any row among the laid-out children. Before each test a user is signed in and
 * MainActivity is started. Each test navigates straight to its screen through the NavController
 * and waits for the server's items to show. It then checks the outcome through the nav
 * destination, a started intent, or the server's data read back through ApiService.
 */
package com.sytevan.ytde.ui.article

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.sytevan.ytde.AppTestSupport
import com.sytevan.ytde.AppTestSupport.tap
import com.sytevan.ytde.AppTestSupport.texts
import com.sytevan.ytde.AppTestSupport.waitFor
import com.sytevan.ytde.MainActivity
import com.sytevan.ytde.R
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.ui.products.ProductsVM
import com.sytevan.ytde.ui.play.PlayVideoActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Home's content shortcuts: brand news, baby care (with its videos) and new products (on a tall screen that shows whole lists). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ContentScreensTest {
    /**
     * Set anew in start before each test.
     */
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        AppTestSupport.signIn()
        activity = AppTestSupport.startMain()
    }

    /**
     * Texts under the nav host only, so the bottom bar's labels are left out.
     */
    private fun shown() = texts(activity.findViewById(R.id.nav_host_fragment))

    /** Taps the row of [list] that shows [title]. */
    private fun tapRow(list: Int, title: String) {
        val rv = activity.findViewById<RecyclerView>(list)
        // first throws if no laid-out row shows the title, which fails the test.
        tap((0 until rv.childCount).map { rv.getChildAt(it) }.first { title in texts(it) })
    }

    @Test
    fun brandNewsListsTheCompanyNewsAndOpensOneToCollectAndShare() {
        // The bundle passes type 1 to the brand information list.
        AppTestSupport.nav(activity).navigate(R.id.action_main_fragment_to_brand_information_fragment, bundleOf("type" to 1))
        waitFor { "年度会员答谢会举行" in shown() }
        tapRow(R.id.rv_content, "年度会员答谢会举行")
        assertEquals(R.id.article_web_fragment, AppTestSupport.nav(activity).currentDestination!!.id)
        waitFor { "年度会员答谢会举行" in texts(activity.findViewById<View>(R.id.tv_article_title)) }

        val api = RetrofitManager.getApiService(ApiService::class.java)
        tap(activity.findViewById(R.id.ctv_collection))
        // The collect tap must be stored on the server, where article 3's isCollection becomes 1.
        waitFor { runBlocking { api.getArticle("3").data().isCollection } == 1 }
        // The share goes through the ShareSDK stand-in, which has no WeChat app to hand it to.
        tap(activity.findViewById(R.id.ctv_share))
        // Picks the WeChat option in the share dialog, which must answer with a toast asking to
        // install the client.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dctv3_wechat))
        waitFor { ShadowToast.getTextOfLatestToast() == "请先安装微信客户端" }
    }

    @Test
    fun babyCareVideoPlaysAndCountsAView() {
        val api = RetrofitManager.getApiService(ApiService::class.java)
        // The count is read before opening the video, so the player's view must make it views + 1.
        val views = runBlocking { api.getParentingBible("b2").data().views }
        AppTestSupport.nav(activity).navigate(R.id.action_main_fragment_to_baby_child_care_fragment)
        waitFor { shown().containsAll(listOf("新生儿护理要点", "辅食添加视频")) }
        // AppTestSupport.failedRefreshStops is checked against this list's ArticleListVM.
        assertTrue(AppTestSupport.failedRefreshStops(activity, ArticleListVM::class.java))
        tapRow(R.id.rv_recycler, "辅食添加视频")
        // A video row starts PlayVideoActivity rather than navigating, and the intent carries the
        // relative playUrl.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PlayVideoActivity::class.java.name, intent.component!!.className)
        assertEquals("video/b2.mp4", intent.getStringExtra("playUrl"))

        // Building the player from that intent makes it count the view, and the server is polled
        // for the increase.
        Robolectric.buildActivity(PlayVideoActivity::class.java, intent).setup()
        waitFor { runBlocking { api.getParentingBible("b2").data().views } == views + 1 }
    }

    @Test
    fun newProductsGridOpensTheDetails() {
        AppTestSupport.nav(activity).navigate(R.id.action_main_fragment_to_online_new_products_fragment)
        waitFor { shown().containsAll(listOf("有机婴儿米粉", "婴儿润肤霜")) }
        assertTrue(AppTestSupport.failedRefreshStops(activity, ProductsVM::class.java))
        // A grid cell must lead to the details destination, which then shows the product's name.
        tapRow(R.id.rv_recycler, "婴儿润肤霜")
        assertEquals(R.id.online_new_products_details_fragment, AppTestSupport.nav(activity).currentDestination!!.id)
        waitFor { "婴儿润肤霜" in shown() }
    }
}
