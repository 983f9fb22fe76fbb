/*
 * Exercises the Tribe tab against the Server object: the feed and its likes, a post's details with
 * emoji comments and replies, paging and refresh, new posts with a picture, and the post-record
 * tabs. Feed rows are found by their visible text through row(), which looks the RecyclerView up
 * again on every call, so waits survive rebinding. New posts go through newPost(); record() and
 * recordRows() switch the indicator tab and read the page that is resumed and shown. Posts created
 * by a test are moderated through TribeModeration. The refresh test withdraws its posts
 * afterwards, so other tests still see the same first page.
 */
package com.sytevan.ytde.ui.main.tribe

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sytevan.ytde.AppTestSupport.idle
import com.sytevan.ytde.AppTestSupport.nav
import com.sytevan.ytde.AppTestSupport.page
import com.sytevan.ytde.AppTestSupport.rows
import com.sytevan.ytde.AppTestSupport.signIn
import com.sytevan.ytde.AppTestSupport.startMain
import com.sytevan.ytde.AppTestSupport.tap
import com.sytevan.ytde.AppTestSupport.texts
import com.sytevan.ytde.AppTestSupport.waitFor
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sytevan.ytde.MainActivity
import com.sytevan.ytde.R
import com.sytevan.ytde.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import server.Server
import server.TribeModeration
import java.io.File
import java.time.Duration
import java.net.URL
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import kotlinx.coroutines.runBlocking

/** The Tribe tab: the feed and its likes, a post's details with comments and replies, new posts and my posts. */
@RunWith(RobolectricTestRunner::class)
class TribeTest {

    /**
     * Selects the Tribe item in the bottom navigation and idles, so TribeFragment has been created
     * before the caller looks for it.
     */
    private fun openTribe(): MainActivity = startMain().also { main ->
        main.findViewById<BottomNavigationView>(R.id.btnNav).selectedItemId = R.id.menu_tribe
        idle()
    }

    /**
     * The feed fragment's root view, fetched afresh on each call.
     */
    private fun feed(main: MainActivity) = page(main, TribeFragment::class.java).requireView()

    /** The feed row that shows [text]. */
    private fun row(main: MainActivity, text: String): View {
        // The row is looked up again on every call, since the RecyclerView may rebind or replace
        // its row views after a like or a reload. first() throws if no laid-out row shows the
        // text.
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
        // Keeps only the digits of the like label, so a label with 3 likes gives 3 and the
        // expected texts become 4 and then 3 again.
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
        // The comment count shown on the feed row is read first, so the details screen's header
        // can be checked against it.
        val comments = row(main, "安安妈妈").findViewById<TextView>(R.id.dctv_comment).text.filter { it.isDigit() }.toString().toInt()
        tap(row(main, "安安妈妈"))
        val screen = main.window.decorView
        // Waits for both the details destination and its comment header, because the comments load
        // after navigation.
        waitFor { nav(main).currentDestination!!.id == R.id.tribe_details_fragment && texts(screen).contains("全部评论（$comments）") }
        assertTrue(texts(screen).contains("周末带娃去公园，分享几张照片。"))

        tap(screen, "说点什么...")
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialog.findViewById(R.id.iiv_emoji))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the panel opens after the keyboard closes
        waitFor { dialog.findViewById<View>(R.id.banner_emoji).isShown }
        val emoji = dialog.findViewById<ViewGroup>(R.id.banner_emoji)
        // The first emoji cell is reached through the banner's nested pages and grid, and tapping
        // it inserts its token into the input.
        val pages = (emoji.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        tap(((pages.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0))
        val input = dialog.findViewById<EditText>(R.id.et_comment_content)
        assertEquals("[smile]", input.text.toString())
        input.append("好天气")
        tap(dialog.findViewById(R.id.ctv_post))
        waitFor { texts(screen).contains("全部评论（${comments + 1}）") }
        val list = main.findViewById<RecyclerView>(R.id.rv_recycler_comment)
        // The list is scrolled to its end so that the newest comment is laid out and its text can
        // be read.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        assertTrue(texts(list).contains("[smile]好天气"))

        // Tapping a comment turns the same input into a reply to that comment's author, which the
        // hint names.
        tap(list, "[smile]好天气")
        assertEquals("对 ${Server.ACCOUNTS[Server.TOKENS[SPUtils.getUserToken()]]!!.nickName} 进行回复", input.hint)
        input.setText("谢谢")
        tap(dialog.findViewById(R.id.ctv_post))
        waitFor { ShadowToast.getTextOfLatestToast() == "回复成功" }
        // The scroll sits inside the wait, because the reply can arrive after a scroll has already
        // happened.
        waitFor { list.scrollToPosition(list.adapter!!.itemCount - 1); texts(list).any { it.endsWith("谢谢") } }

        nav(main).navigateUp()
        waitFor { nav(main).currentDestination!!.id == R.id.main_fragment && texts(feed(main)).contains("安安妈妈") }
        val post = row(main, "安安妈妈")
        // Going back, the feed row's comment count has risen by exactly one, and the row previews
        // the new comment.
        assertEquals("评论（${comments + 1}）", post.findViewById<TextView>(R.id.dctv_comment).text)
        assertTrue(texts(post).any { it.contains("[smile]好天气") })
    }

    @Test
    fun afterTheLastPageHasLoadedAPullToRefreshShowsAPostApprovedSince() {
        signIn()
        val api = RetrofitManager.getApiService(ApiService::class.java)
        // Ten new posts are created through the API and approved; with the two posts already in
        // the data that makes 12, a feed of two pages.
        val posts = runBlocking { (1..10).map { api.tribeSheepBrow(mapOf("question" to "打卡第${it}天")).data().toString() } }
        posts.forEach(TribeModeration::approve) // with the two of data.json, a feed of two pages
        val later = mutableListOf<String>()
        try {
            val main = openTribe()
            val list = feed(main).findViewById<RecyclerView>(R.id.rv_recycler)
            waitFor { "打卡第10天" in texts(list) }
            // The list is scrolled to its end repeatedly until the oldest seeded post shows, which
            // means the last page has loaded.
            waitFor { list.scrollToPosition(list.adapter!!.itemCount - 1); idle(); "安安妈妈" in texts(list) }

            // The new post is created and approved only after the last page has loaded, so only a
            // refresh from the top can bring it in.
            later += runBlocking { api.tribeSheepBrow(mapOf("question" to "雨后散步")).data().toString() }
            TribeModeration.approve(later.single())
            list.scrollToPosition(0)
            idle()
            feed(main).findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
            waitFor { "雨后散步" in texts(list) }
        } finally {
            TribeModeration.withdraw(posts + later) // the other tests read the feed's first page
        }
    }

    /** Opens the new-post screen from the feed's button and writes [text]. */
    private fun newPost(main: MainActivity, text: String) {
        // The floating button on the feed opens the new-post screen; the text is set only once
        // that destination is current.
        tap(feed(main).findViewById(R.id.giv_tip))
        waitFor { nav(main).currentDestination!!.id == R.id.tribe_post_fragment }
        main.findViewById<EditText>(R.id.et_input_content).setText(text)
    }

    /**
     * The latest dialog, or null when it has already been dismissed.
     */
    private fun askedDialog() = ShadowDialog.getLatestDialog().takeIf { it.isShowing }

    @Test
    fun aNewPostWithAPictureAwaitsReviewAndShowsInMyPosts() {
        signIn()
        val main = openTribe()
        waitFor { texts(feed(main)).contains("晨跑小王") }
        newPost(main, "")
        // An empty post is refused with a toast, and the editor stays open.
        tap(main.findViewById(R.id.ctv_post))
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())

        main.findViewById<EditText>(R.id.et_input_content).setText("公园打卡")
        // Pressing back with text typed asks whether to drop the draft; cancelling keeps the
        // editor and the text.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(texts(askedDialog()!!.window!!.decorView).contains("离开此页面后内容将被清空，确定要退出编辑吗？"))
        tap(askedDialog()!!.findViewById(R.id.ctv_cancel))

        shadowOf(main.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val grid = main.findViewById<RecyclerView>(R.id.recycle_imgs)
        tap(grid.getChildAt(0))
        // These four bytes are written to a cache file, and the last assertion compares the
        // uploaded image with these same bytes.
        val bytes = byteArrayOf(-1, -40, -1, -39)
        val picture = File(main.cacheDir, "park.jpg").apply { writeBytes(bytes) }
        // The picker's result callback is called directly with the file, as the picker itself
        // would call it after a choice.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(
            arrayListOf(LocalMedia.generateLocalMedia(picture.path, "image/jpeg").apply { realPath = picture.path }))
        idle()
        // One picked picture takes the grid's item count to 2.
        assertEquals(2, grid.adapter!!.itemCount)
        tap(main.findViewById(R.id.ctv_post))
        waitFor { askedDialog()?.let { "内容发布后需由管理员审核通过后显示，请耐心等待…" in texts(it.window!!.decorView) } == true }
        tap(askedDialog()!!.findViewById(R.id.ctv_ok))
        waitFor { nav(main).currentDestination!!.id == R.id.main_fragment }
        // A post awaiting review is not in the feed after confirming the notice.
        assertTrue("公园打卡" !in texts(feed(main)))

        tap(feed(main), "发布记录")
        waitFor { nav(main).currentDestination!!.id == R.id.tribe_post_record_fragment && "公园打卡" in record(main, "审核中") }
        val mine = runBlocking { RetrofitManager.getApiService(ApiService::class.java).sheepBrowGetMyPublishList(0, 1, 10).data() }
        // The image URL of the user's only post serves exactly the bytes that were picked.
        assertEquals(bytes.toList(), URL(mine.records.single().questionImg).readBytes().toList())
    }

    /** The texts of my posts under [tab]. */
    private fun record(main: MainActivity, tab: String): List<String> = recordRows(main, tab).flatten()

    private fun recordRows(main: MainActivity, tab: String): List<List<String>> {
        // Switches the indicator to the tab before reading, so the record screen shows that tab's
        // page.
        tap(main.findViewById(R.id.mi_indicator), tab)
        // Of the record screen's child pages, only the resumed one whose view is shown is read.
        val page = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]
            .childFragmentManager.fragments.first { it.isResumed && it.view?.isShown == true }
        return rows(page.requireView().findViewById(R.id.rv_content))
    }

    @Test
    fun myPostsOfOneDayOverTwoPagesStayUnderOneHeader() {
        signIn()
        val api = RetrofitManager.getApiService(ApiService::class.java)
        runBlocking { (1..11).forEach { api.tribeSheepBrow(mapOf("question" to "第${it}帖")).data() } }
        val main = openTribe()
        tap(feed(main), "发布记录")
        // Twelve rows are one day header followed by the eleven posts, even though the posts span
        // two pages.
        waitFor { nav(main).currentDestination!!.id == R.id.tribe_post_record_fragment && recordRows(main, "全部").size == 12 }
        val rows = recordRows(main, "全部")
        // Past the header, the rows run newest first, from the 11th post down to the 1st.
        assertEquals((11 downTo 1).map { "第${it}帖" }, rows.drop(1).map { row -> row.first { it.startsWith("第") } })
    }

    @Test
    fun aRejectedPostShowsItsReasonInMyPosts() {
        signIn()
        val main = openTribe()
        waitFor { texts(feed(main)).contains("晨跑小王") }
        // Moderation rejects this text, so the post appears under the failed tab with its reason
        // and not under the in-review tab.
        newPost(main, "奶粉代购，私信")
        tap(main.findViewById(R.id.ctv_post))
        waitFor { askedDialog()?.findViewById<View>(R.id.ctv_ok)?.isShown == true }
        tap(askedDialog()!!.findViewById(R.id.ctv_ok))
        tap(feed(main), "发布记录")
        waitFor { "奶粉代购，私信" in record(main, "审核失败") }
        assertTrue("审核失败：内容含有广告" in record(main, "审核失败"))
        assertTrue("奶粉代购，私信" !in record(main, "审核中"))
    }
}
