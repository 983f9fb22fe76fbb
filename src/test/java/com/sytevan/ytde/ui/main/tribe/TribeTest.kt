package com.sytevan.ytde.ui.main.tribe

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
import com.sytevan.ytde.ShadowXml
import com.sytevan.ytde.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server

/** The Tribe tab: the feed and its likes, a post's details with comments and replies, new posts and my posts. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowXml::class])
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

    @Test
    fun aPostIsCommentedWithAnEmojiAndTheCommentAnswered() {
        signIn()
        val main = openTribe()
        waitFor { texts(feed(main)).contains("安安妈妈") }
        val comments = row(main, "安安妈妈").findViewById<TextView>(R.id.dctv_comment).text.filter { it.isDigit() }.toString().toInt()
        tap(row(main, "安安妈妈"))
        val screen = main.window.decorView
        waitFor { nav(main).currentDestination!!.id == R.id.tribe_details_fragment && texts(screen).contains("全部评论（$comments）") }
        assertTrue(texts(screen).contains("周末带娃去公园，分享几张照片。"))

        tap(screen, "说点什么...")
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialog.findViewById(R.id.iiv_emoji))
        org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        waitFor { dialog.findViewById<View>(R.id.banner_emoji).isShown }
        val emoji = dialog.findViewById<ViewGroup>(R.id.banner_emoji)
        val pages = (emoji.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        tap(((pages.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0))
        val input = dialog.findViewById<EditText>(R.id.et_comment_content)
        assertEquals("[smile]", input.text.toString())
        input.append("好天气")
        tap(dialog.findViewById(R.id.ctv_post))
        waitFor { texts(screen).contains("全部评论（${comments + 1}）") }
        val list = main.findViewById<RecyclerView>(R.id.rv_recycler_comment)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        assertTrue(texts(list).contains("[smile]好天气"))

        tap(list, "[smile]好天气")
        assertEquals("对 ${Server.ACCOUNTS[Server.TOKENS[SPUtils.getUserToken()]]!!.nickName} 进行回复", input.hint)
        input.setText("谢谢")
        tap(dialog.findViewById(R.id.ctv_post))
        waitFor { ShadowToast.getTextOfLatestToast() == "回复成功" }
        waitFor { list.scrollToPosition(list.adapter!!.itemCount - 1); texts(list).any { it.endsWith("谢谢") } }

        nav(main).navigateUp()
        waitFor { nav(main).currentDestination!!.id == R.id.main_fragment && texts(feed(main)).contains("安安妈妈") }
        val post = row(main, "安安妈妈")
        assertEquals("评论（${comments + 1}）", post.findViewById<TextView>(R.id.dctv_comment).text)
        assertTrue(texts(post).any { it.contains("[smile]好天气") })
    }
}
