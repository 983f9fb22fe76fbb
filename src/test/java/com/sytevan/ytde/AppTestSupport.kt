package com.sytevan.ytde

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.utils.SPUtils
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.Server
import java.time.Duration

/** Shared steps of the screen tests: the stand-in server, a signed-in user, MainActivity, waiting and reading. */
object AppTestSupport {
    private var phones = 13700000000L

    /** Starts the stand-in server and signs a new user in through the app's own API, as the login screens do. */
    fun signIn() {
        System.setProperty("ytde.server", "http://127.0.0.1:${Server.start(0)}/")
        val api = RetrofitManager.getApiService(ApiService::class.java)
        while (Server.ACCOUNTS.containsKey(phones.toString())) phones++ // other tests register numbers of their own
        val tel = (phones++).toString()
        runBlocking {
            api.getRegisterSmsCode(tel).data()
            api.retister(mapOf("tel" to tel, "password" to "pw", "smsCode" to Server.SMS_CODES[tel]!!)).data()
            SPUtils.setUserToken(api.phoneLogin("pw", tel, "1").data().token)
        }
    }

    /** Starts MainActivity as the launcher hands on to it. */
    fun startMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The tab page of [cls] that MainFragment holds. */
    fun <T : Fragment> page(activity: MainActivity, cls: Class<T>): T = cls.cast(
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]
            .childFragmentManager.fragments.first { cls.isInstance(it) })!!

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the window draw a frame: lists lay out their rows on it. */
    fun frame() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    /**
     * Idles the main looper, letting the app's clock run [step] each round, until [done] holds (calls run on IO
     * threads), at most about 15 s; a time-out tells what [shown] gives.
     */
    fun waitFor(step: Duration = Duration.ZERO, shown: () -> Any = { "" }, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            if (done()) return
            Thread.sleep(50)
        }
        error("timed out ${shown()}")
    }

    /** Taps the shown view that shows [text] (or its nearest clickable parent, e.g. a list row). */
    fun tap(root: View, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        var v: View = find(root) ?: error("no view shows $text")
        while (!v.isClickable) v = v.parent as View
        tap(v)
    }

    fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a user's taps are apart (no-repeat clicks)
        v.performClick()
        idle()
    }

    /** The texts of each row of [list], scrolled into view one by one. */
    fun rows(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).map {
        list.scrollToPosition(it)
        idle()
        list.findViewHolderForAdapterPosition(it)?.itemView?.let(::texts) ?: emptyList()
    }

    /** Starts a refresh on the shown screen, fails it through its [vm]'s error feed and tells whether the header stopped. */
    fun failedRefreshStops(activity: MainActivity, vm: Class<out BaseViewModel>): Boolean {
        val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        val refresh = screen.requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
        refresh.autoRefresh()
        ViewModelProvider(screen).get(vm).errorLiveData.value = ApiException("网络错误", -1)
        return (refresh.refreshHeader as TextView).text == "Pull down to refresh"
    }

    /** The texts the view tree shows. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
