/*
 * Checks the app's web pages under Robolectric. The activity page is reached from an activity's
 * details: the URL, the Bearer token cookie, and the "java" JavaScript bridge's replies to error
 * codes and its address navigation are verified. The legal page is reached from the splash consent
 * dialog's second link and fetched to confirm its text. "About us" is opened from its screen, and
 * the HTML data it loads is checked. The Tencent X5 WebView is unwrapped to its Android WebView so
 * Robolectric's shadow can report loads.
 */
package com.sytevan.ytde.ui.web

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.sytevan.ytde.AppTestSupport.nav
import com.sytevan.ytde.AppTestSupport.signIn
import com.sytevan.ytde.AppTestSupport.startMain
import com.sytevan.ytde.AppTestSupport.tap
import com.sytevan.ytde.AppTestSupport.texts
import com.sytevan.ytde.AppTestSupport.waitFor
import com.sytevan.ytde.R
import com.sytevan.ytde.SplashActivity
import com.sytevan.ytde.constants.ApiConstants
import com.sytevan.ytde.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** The in-app web pages: an activity's H5 page and its bridge to the app, the legal pages and "about us". */
@RunWith(RobolectricTestRunner::class)
class WebTest {

    @Test
    fun theActivityPageGetsTheTokenAndTalksToTheApp() {
        signIn()
        val main = startMain()
        val screen = main.window.decorView
        // The id argument "101" ends up as the page's query, as the URL check below shows.
        nav(main).navigate(R.id.action_main_fragment_to_activity_details_fragment, bundleOf("id" to "101"))
        waitFor { texts(screen).contains("立即参与") }
        tap(screen, "立即参与")
        waitFor { nav(main).currentDestination!!.id == R.id.web_fragment }
        // The app uses the X5 WebView, whose .view is the Android WebView that Robolectric can
        // shadow.
        val web = shadowOf(main.findViewById<com.tencent.smtt.sdk.WebView>(R.id.webView).view as WebView)
        val url = web.lastLoadedUrl
        assertTrue(url, url.endsWith("/h5activity/dial.html?id=101"))
        val token = "Bearer " + SPUtils.getUserToken()
        // The cookie for the page's host carries the same "Bearer " token the bridge returns, so
        // the page can authenticate either way.
        assertTrue(CookieManager.getInstance().getCookie(URL(url).host).contains("token=$token"))

        val bridge = web.getJavascriptInterface("java") as JsObject
        assertEquals(token, bridge.getToken())
        // A message with code 500 only toasts its text.
        bridge.showMessage("""{"code":500,"message":"今日次数已用完"}""")
        waitFor { ShadowToast.getTextOfLatestToast() == "今日次数已用完" }
        bridge.showMessage("""{"code":401,"message":"未登录"}""")
        // Code 401 reloads the page once instead.
        waitFor { web.reloadInvocations == 1 }
        // The address call leaves the web page for the goods exchange screen.
        bridge.addshippingAddress("7")
        waitFor { nav(main).currentDestination!!.id == R.id.integral_goods_exchange_fragment }
    }

    @Test
    fun theLegalPagesAndAboutUsShowTheirText() {
        signIn()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val consent = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content)
        // The consent text holds clickable spans in order; index 1 opens the privacy policy.
        val links = (consent.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        links[1].onClick(consent)
        // The intent the splash started is used to build the page activity, so its extras are what
        // the splash sent.
        val page = Robolectric.buildActivity(WebNativeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val shown = shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals(ApiConstants.PRIVACY_POLICY_URL, shown)
        // The loaded URL is fetched over the network and must contain the policy's heading.
        assertTrue(URL(shown).readText().contains("隐私政策"))

        val main = startMain()
        nav(main).navigate(R.id.action_main_fragment_to_about_fragment)
        waitFor { nav(main).currentDestination!!.id == R.id.about_fragment }
        tap(main.findViewById(R.id.dtv_f1))
        val about = Robolectric.buildActivity(WebActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val web = shadowOf(about.findViewById<com.tencent.smtt.sdk.WebView>(R.id.webView).view as WebView)
        // "About us" loads text as HTML data, not a URL, and waitFor retries until the server
        // reply is loaded.
        waitFor { web.lastLoadDataWithBaseURL?.data == "步数换积分，积分换好礼。" }
        assertTrue(texts(about.window.decorView).contains("关于我们"))
    }
}
