/*
 * Exercises what reaches the app from outside, under Robolectric: a push message, deep links, a
 * share to another app and the forced update dialog. It also covers the developer screen's crash
 * test, sensor readers and server switch. Every test signs in through AppTestSupport and starts
 * MainActivity, either directly or through the splash screen in launch. It then polls with 300 ms
 * clock steps until the expected screen, dialog, toast or server-side result appears. freshBus
 * clears the event bus before each test. tearDown destroys the last MainActivity and, after the
 * switch test, points the app back at environment 1 for later tests in the JVM.
 */
package com.sytevan.ytde

import android.content.Intent
import android.content.pm.PackageInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.sun.net.httpserver.HttpServer
import com.sytevan.ytde.AppTestSupport.nav
import com.sytevan.ytde.AppTestSupport.signIn
import com.sytevan.ytde.AppTestSupport.startMain
import com.sytevan.ytde.AppTestSupport.tap
import com.sytevan.ytde.AppTestSupport.texts
import com.sytevan.ytde.constants.ApiConstants
import com.sytevan.ytde.event.push.CustomUmengMessageHandler
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitFactory
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.ui.activities.ActivityDetailsFragment
import com.sytevan.ytde.ui.dev.DevHomeFragment
import com.sytevan.ytde.ui.dev.ErrorActivity
import com.sytevan.ytde.ui.wallet.MyWalletFragment
import com.sytevan.ytde.utils.SPUtils
import com.umeng.message.entity.UMessage
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** What other programs start: push messages, deep links, WeChat share, the app update; and the dev tools. */
@RunWith(RobolectricTestRunner::class)
class OutsideEntryTest {
    private var main: ActivityController<MainActivity>? = null

    /** Screens of earlier tests in this JVM still listen on the event bus and would take the messages: a fresh bus. */
    @Before
    fun freshBus() {
        // Reflection reaches the bus singleton's private map; clearing it drops every observer
        // that earlier screens registered.
        LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .let { (it.get(LiveEventBusCore.get()) as MutableMap<*, *>).clear() }
    }

    /**
     * On time-out, the message lists the current screen's class and the texts it shows.
     */
    private fun waitFor(done: () -> Boolean) = AppTestSupport.waitFor(Duration.ofMillis(300),
        { "on ${screen().javaClass.simpleName}: ${texts(screen().requireView())}" }, done)

    private fun screen(): Fragment = main!!.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * Unlike AppTestSupport.tap, there is no one-second pause first; 600 ms of looper time then
     * lets the work posted by the click run.
     */
    private fun click(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** The launcher started as [intent] hands on to MainActivity; returns the destination MainFragment routes to. */
    private fun launch(intent: Intent): Int {
        // Any previous MainActivity is destroyed first, so each launch works with one live
        // instance.
        main?.pause()?.stop()?.destroy()
        SPUtils.setIsPrivacyRights(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // MainActivity is built from the very intent the splash screen started, so the route comes
        // from that intent.
        val next = shadowOf(splash).nextStartedActivity
        main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        // Routing is asynchronous: the wait ends once the destination leaves main_fragment, so a
        // link that leads to main_fragment itself would time out.
        waitFor { nav(main!!.get()).currentDestination!!.id != R.id.main_fragment }
        return nav(main!!.get()).currentDestination!!.id
    }

    @Test
    fun pushMessageExtrasOpenTheirScreen() {
        signIn()
        // The test expects the extra's modules_code to pick the wallet screen.
        val body = """{"msg_id":"m1","display_type":"notification",
            "body":{"title":"到账","text":"余额变动","after_open":"go_app"},"extra":{"modules_code":"purse"}}"""
        val shown = CustomUmengMessageHandler().getNotification(RuntimeEnvironment.getApplication(), UMessage(JSONObject(body)))
        assertEquals("upush_default", shown.channelId)
        val push = Robolectric.buildActivity(PushNotifyActivity::class.java).get()
        // onMessage is called directly, and the activity is expected to forward the message to the
        // splash screen.
        push.onMessage(Intent().putExtra("body", body))
        val splash = shadowOf(push).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        assertEquals(R.id.my_wallet_fragment, launch(splash))
        assertTrue(screen() is MyWalletFragment)
    }

    @Test
    fun deepLinksOpenTheirScreens() {
        signIn()
        // Path links pick their screens; the other scheme's code query parameter is expected to
        // open multi scan carrying P123. Each link also serves as its own assertion message.
        mapOf(
            "ytdelink://ytde.sytevan.com/multiScan" to R.id.multi_scan_fragment,
            "ytdelink://ytde.sytevan.com/winningRecords" to R.id.winning_records_fragment,
            "ytdelink://ytde.sytevan.com/fans" to R.id.my_fans_fragment,
            "ytdelink://ytde.sytevan.com/integralDetailed" to R.id.integral_detailed_fragment,
            "ytde://ytde.sytevan.com?code=P123" to R.id.multi_scan_fragment,
        ).forEach { (link, destination) ->
            assertEquals(link, destination, launch(Intent(Intent.ACTION_VIEW, Uri.parse(link))))
        }
        // mapOf keeps insertion order, so this checks the last launch, the code link, whose
        // argument must hold P123.
        assertEquals("P123", (nav(main!!.get()).currentBackStackEntry!!.arguments!!.getSerializable("QR_CODE_SAN_MULTI")
                as com.sytevan.ytde.event.SanQrCodeEvent).result)
    }

    @Test
    fun wechatShareOfAnActivityReportsSuccess() {
        signIn()
        // The package is installed before MainActivity is built, so it is already present when the
        // share dialog opens.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        nav(main!!.get()).navigate(R.id.gaction_go_activity_details, android.os.Bundle().apply { putString("id", "101") })
        waitFor { screen() is ActivityDetailsFragment && texts(screen().requireView()).contains("春季健步走抽奖") }
        click(screen().requireView().findViewById(R.id.dtv_share))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dctv3_wechat))
        val api = RetrofitManager.getApiService(ApiService::class.java)
        // Success is read back from the server: each round asks for activity 101 again until its
        // share count is 1.
        waitFor { runBlocking { api.activityDetailsV2("101").data().shareCount } == 1 }
    }

    @Test
    fun olderAppGetsAForcedUpdateThatDownloadsTheStandInsApk() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        // The installed version name is lowered before start; the test expects this to bring up
        // the update dialog, recognised by its np_bar view.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.0"
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.np_bar) != null }
        val update = ShadowDialog.getLatestDialog()
        // A forced update: the close button is gone and back leaves the dialog showing.
        assertEquals(View.GONE, update.findViewById<View>(R.id.iv_close).visibility)
        update.onBackPressed()
        assertTrue(update.isShowing)
        click(update.findViewById(R.id.ctv_ok))
        // The install button turning visible marks the download as done.
        waitFor { update.findViewById<View>(R.id.ctv_install).visibility == View.VISIBLE }
    }

    /** Signed in with dev mode on: settings → 开发者 (DevHomeFragment). */
    private fun devHome() {
        signIn()
        SPUtils.setIsDev(true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        nav(main!!.get()).navigate(R.id.action_main_fragment_to_set_fragment)
        // The view is null until the settings screen is created, so the wait allows for that; dev
        // mode, set above, is expected to reveal dtv_f6.
        waitFor { screen().view?.findViewById<View>(R.id.dtv_f6)?.visibility == View.VISIBLE }
        click(screen().requireView().findViewById(R.id.dtv_f6))
        waitFor { screen() is DevHomeFragment }
    }

    @Test
    fun testCrashFromDevHomeOpensTheCrashScreenWhoseLogShowsTheTrace() {
        devHome()
        // The crash button's click throws on the test thread, and tap passes the exception out.
        val crash = assertThrows(RuntimeException::class.java) { tap(screen().requireView(), "测试崩溃") }
        // What the runtime does with an exception that ends the main thread.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
        assertSame(crash, ShadowLog.getLogsForTag("AndroidRuntime").single().throwable) // Robolectric's handler got it
        // The default handler is expected to start the crash screen, whose intent is then used to
        // build it.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ErrorActivity::class.java.name, started.component!!.className)
        val error = Robolectric.buildActivity(ErrorActivity::class.java, started).setup().get()
        tap(error.window.decorView, "查看日志")
        val log = texts(error.findViewById(R.id.container)).single()
        // The log view must hold a single text: the trace, starting with the exception line and
        // naming the click class.
        assertTrue(log, log.startsWith("java.lang.RuntimeException: 测试崩溃 实际无问题") && log.contains("CrashTestClick"))
    }

    @Test
    fun stepSensorRowsOfDevHomeShowTheReadingsFed() {
        devHome()
        // Sensors are added after devHome and before the rows are tapped, so each reader finds
        // them when it registers.
        val sensors = shadowOf(main!!.get().getSystemService(SensorManager::class.java))
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        sensors.addSensor(counter)
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR))
        fun feed(steps: Float) = sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(steps)).build())
        tap(screen().requireView(), "计步器单次读数")
        feed(1234f)
        // A single read is expected to toast the value as a float and then unregister.
        waitFor { ShadowToast.getTextOfLatestToast() == "步数:1234.0" }
        assertTrue(sensors.listeners.isEmpty()) // read once
        tap(screen().requireView(), "计步器与步测器监听")
        feed(1301f)
        waitFor { ShadowToast.getTextOfLatestToast() == "Sensor.TYPE_STEP_COUNTER::1301.0" }
    }

    private var recorder: HttpServer? = null

    @Test
    fun environmentSwitchFromDevHomeSendsTheNextRequestToTheNewAddress() {
        val paths = CopyOnWriteArrayList<String>()
        // Port 0 takes a free port; each request's path is recorded and answered with HTTP 200 and
        // a JSON code of 500.
        recorder = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                paths.add(ex.requestURI.path)
                val out = """{"code":500,"message":"recorded","data":null}""".toByteArray()
                ex.sendResponseHeaders(200, out.size.toLong())
                ex.responseBody.use { it.write(out) }
            }
            start()
        }
        devHome()
        click(screen().requireView().findViewById(R.id.tv_1))
        val dialog = ShadowDialog.getLatestDialog()
        click(dialog.findViewById<RadioButton>(R.id.rb_customize))
        dialog.findViewById<EditText>(R.id.et_customize_java).setText("http://127.0.0.1:${recorder!!.address.port}/")
        click(dialog.findViewById(R.id.tv_switch))
        // Switching is expected to close the dialog and show the custom environment on the dev
        // screen.
        assertFalse(dialog.isShowing)
        assertTrue(texts(screen().requireView()).any { it.contains("自定义") })
        // The call's failure is ignored; only the recorded path matters, showing the request went
        // to the new address.
        runCatching { runBlocking { RetrofitManager.getApiService(ApiService::class.java).getConfig().data() } }
        assertEquals(listOf("/config/open/getConfig"), paths)
    }

    @After
    fun tearDown() {
        main?.pause()?.stop()?.destroy()
        recorder?.let {
            it.stop(0)
            // Back to the stand-in server for the tests that follow in this JVM.
            SPUtils.setEnvironmentType(1)
            ApiConstants.reSetEnvironment(1)
            // The cached services and the shared Retrofit are replaced, so later calls do not keep
            // the recorder's address.
            RetrofitManager::class.java.getDeclaredField("map").apply { isAccessible = true }.let { f -> (f.get(null) as MutableMap<*, *>).clear() }
            RetrofitManager::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, RetrofitFactory.factory())
        }
    }
}
