/*
 * Opens a member article (modelType 3, id m1) in the article web fragment and checks each action
 * against the server. The view count read before opening must rise by one. The like button toggles
 * the shown count between 1 and 0. The comment dialog rejects empty input, then posts. A second
 * pass reuses the same dialog to reply to the posted comment with an emoji picked from its panel.
 * emojis finds the panel's cells by walking the view tree.
 */
package com.sytevan.ytde.ui.article

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.sytevan.ytde.AppTestSupport
import com.sytevan.ytde.AppTestSupport.tap
import com.sytevan.ytde.AppTestSupport.texts
import com.sytevan.ytde.AppTestSupport.waitFor
import com.sytevan.ytde.R
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** An article of the member content: its body, its views counted, likes, comments and replies. */
@RunWith(RobolectricTestRunner::class)
class ArticleWebTest {
    @Test
    fun memberArticleCountsAViewTogglesTheLikeAndTakesAComment() {
        AppTestSupport.signIn()
        val activity = AppTestSupport.startMain()
        val api = RetrofitManager.getApiService(ApiService::class.java)
        // The count is read before navigating, so the expected value is views + 1 whatever earlier
        // tests did.
        val views = runBlocking { api.getFiveMember("m1").data().views }
        AppTestSupport.nav(activity).navigate(R.id.action_main_fragment_to_article_web_fragment, bundleOf("modelType" to 3, "id" to "m1"))
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        waitFor { text(R.id.tv_article_title) == "会员健康讲座" }
        // The view is counted asynchronously, so the server is polled.
        waitFor { runBlocking { api.getFiveMember("m1").data().views } == views + 1 }

        // The first tap must show 1 like and the second must return to 0.
        tap(activity.findViewById(R.id.ctv_give_like))
        waitFor { text(R.id.dctv_give_live_content) == "1" }
        tap(activity.findViewById(R.id.ctv_give_like))
        waitFor { text(R.id.dctv_give_live_content) == "0" }

        tap(activity.findViewById(R.id.ctv_comment))
        val dialog = ShadowDialog.getLatestDialog()
        // An empty post is turned away with a toast.
        tap(dialog.findViewById<View>(R.id.ctv_post))
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.et_comment_content).setText("写得真好")
        tap(dialog.findViewById<View>(R.id.ctv_post))
        // The posted comment must appear in the list and the header must count one comment.
        waitFor { "写得真好" in texts(activity.findViewById(R.id.rv_recycler_comment)) }
        assertTrue("全部评论（1）" in texts(activity.findViewById(R.id.ll_comment_num)))

        // A reply to that comment, with an emoji from the dialog's panel.
        val comments = activity.findViewById<RecyclerView>(R.id.rv_recycler_comment)
        // Finds the comment's row among the laid-out children by its text. Tapping it must reopen
        // the same dialog for a reply.
        tap((0 until comments.childCount).map { comments.getChildAt(it) }.first { "写得真好" in texts(it) })
        assertEquals(dialog, ShadowDialog.getLatestDialog())
        tap(dialog.findViewById(R.id.iiv_emoji))
        // Advances the looper 200 ms so the panel's delayed opening runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the panel opens once the keyboard is down
        waitFor { emojis(dialog.findViewById(R.id.banner_emoji)).isNotEmpty() }
        tap(emojis(dialog.findViewById(R.id.banner_emoji)).first())
        val input = dialog.findViewById<EditText>(R.id.et_comment_content)
        // The emoji is inserted as a bracketed text token, and the appended text follows it in the
        // reply shown in the list.
        assertEquals("[smile]", input.text.toString())
        input.append("同意")
        tap(dialog.findViewById<View>(R.id.ctv_post))
        waitFor { texts(comments).any { "[smile]同意" in it } }
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast())
    }

    /** The emoji cells the panel shows. */
    private fun emojis(v: View): List<View> = when {
        // Hidden subtrees are skipped, clickable ImageViews count as cells, and groups are
        // searched child by child.
        !v.isShown -> emptyList()
        v is ImageView && v.hasOnClickListeners() -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { emojis(v.getChildAt(it)) }
        else -> emptyList()
    }
}
