package com.sytevan.ytde.ui.main.member

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sytevan.ytde.AppTestSupport
import com.sytevan.ytde.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Member tab: latest and most viewed member content from the server. */
@RunWith(RobolectricTestRunner::class)
class MemberTabTest {
    @Test
    fun tabsListLatestAndHot() {
        AppTestSupport.signIn()
        val activity = AppTestSupport.startMain()
        val root = activity.window.decorView
        activity.findViewById<BottomNavigationView>(R.id.btnNav).selectedItemId = R.id.menu_5g
        /** The titles listed on the page the pager shows (it keeps the other page's list alive beside it). */
        fun titles(): List<String> {
            val pages = root.findViewById<ViewPager2>(R.id.vp2_page) ?: return emptyList()
            val page = (pages.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pages.currentItem)?.itemView
                    ?: return emptyList()
            val rv = page.findViewById<RecyclerView>(R.id.rv_content)
            return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_title).text.toString() }
        }
        AppTestSupport.waitFor { titles().isNotEmpty() }
        assertEquals(listOf("会员健康讲座", "会员专享视频"), titles())

        root.findViewById<ViewPager2>(R.id.vp2_page).currentItem = 1
        AppTestSupport.waitFor { titles() == listOf("会员专享视频", "会员健康讲座") }
    }
}
