package com.sytevan.ytde.ui.article

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** An article of the member content: its body, its views counted, likes and comments. */
@RunWith(RobolectricTestRunner::class)
class ArticleWebTest {
    @Test
    fun memberArticleCountsAViewTogglesTheLikeAndTakesAComment() {
        AppTestSupport.signIn()
        val activity = AppTestSupport.startMain()
        val api = RetrofitManager.getApiService(ApiService::class.java)
        val views = runBlocking { api.getFiveMember("m1").data().views }
        AppTestSupport.nav(activity).navigate(R.id.action_main_fragment_to_article_web_fragment, bundleOf("modelType" to 3, "id" to "m1"))
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        waitFor { text(R.id.tv_article_title) == "会员健康讲座" }
        waitFor { runBlocking { api.getFiveMember("m1").data().views } == views + 1 }

        tap(activity.findViewById(R.id.ctv_give_like))
        waitFor { text(R.id.dctv_give_live_content) == "1" }
        tap(activity.findViewById(R.id.ctv_give_like))
        waitFor { text(R.id.dctv_give_live_content) == "0" }

        tap(activity.findViewById(R.id.ctv_comment))
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialog.findViewById<View>(R.id.ctv_post))
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.et_comment_content).setText("写得真好")
        tap(dialog.findViewById<View>(R.id.ctv_post))
        waitFor { "写得真好" in texts(activity.findViewById(R.id.rv_recycler_comment)) }
        assertTrue("全部评论（1）" in texts(activity.findViewById(R.id.ll_comment_num)))
    }
}
