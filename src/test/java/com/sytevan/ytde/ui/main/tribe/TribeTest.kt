package com.sytevan.ytde.ui.main.tribe

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sytevan.ytde.AppTestSupport.idle
import com.sytevan.ytde.AppTestSupport.nav
import com.sytevan.ytde.AppTestSupport.page
import com.sytevan.ytde.AppTestSupport.signIn
import com.sytevan.ytde.AppTestSupport.startMain
import com.sytevan.ytde.AppTestSupport.tap
import com.sytevan.ytde.AppTestSupport.texts
import com.sytevan.ytde.AppTestSupport.waitFor
import com.sytevan.ytde.MainActivity
import com.sytevan.ytde.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Tribe tab: the feed and its likes, a post's details with comments and replies, new posts and my posts. */
@RunWith(RobolectricTestRunner::class)
class TribeTest {

    private fun openTribe(): MainActivity = startMain().also { main ->
        main.findViewById<BottomNavigationView>(R.id.btnNav).selectedItemId = R.id.menu_tribe
        idle()
    }

    private fun feed(main: MainActivity) = page(main, TribeFragment::class.java).requireView()

    /** The feed row that shows [text]. */
    private fun row(main: MainActivity, text: String): View {
        val list = feed(main).findViewById<RecyclerView>(R.id.rv_recycler)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
    }

    @Test
    fun theFeedShowsPostsAndALikeToggledTwiceIsUndone() {
        signIn()
        val main = openTribe()
        waitFor { texts(feed(main)).contains("晨跑小王") }
        val post = row(main, "晨跑小王")
        assertTrue(texts(post).containsAll(listOf("今天走了一万步，宝宝也睡得很香。", "浙江省")))
        val like = post.findViewById<TextView>(R.id.dctv_like)
        val before = like.text.filter { it.isDigit() }.toString().toInt()
        tap(like)
        waitFor { row(main, "晨跑小王").findViewById<TextView>(R.id.dctv_like).text == "点赞（${before + 1}）" }
        tap(row(main, "晨跑小王").findViewById(R.id.dctv_like))
        waitFor { row(main, "晨跑小王").findViewById<TextView>(R.id.dctv_like).text == "点赞（$before）" }
    }
}
