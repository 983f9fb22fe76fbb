/*
 * Checks Home's search box: a keyword leads to the activity list and is stored in the search
 * history, and tapping a history label searches again without adding a duplicate. Blank input is
 * refused.
 */
package com.sytevan.ytde.ui.search

import android.widget.EditText
import com.sytevan.ytde.AppTestSupport.nav
import com.sytevan.ytde.AppTestSupport.page
import com.sytevan.ytde.AppTestSupport.signIn
import com.sytevan.ytde.AppTestSupport.startMain
import com.sytevan.ytde.AppTestSupport.tap
import com.sytevan.ytde.AppTestSupport.texts
import com.sytevan.ytde.AppTestSupport.waitFor
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.main.home.HomeFragment
import com.sytevan.ytde.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Home's search box: a keyword lists the matching activities and stays in the history, whose label searches again. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * Opens the search screen by tapping the search text on HomeFragment, and waits for the search
     * destination.
     */
    private fun openSearch() = startMain().also { main ->
        val home = page(main, HomeFragment::class.java).requireView()
        tap(home, "搜索")
        waitFor { nav(main).currentDestination!!.id == R.id.search_fragment }
    }

    @Test
    fun aKeywordListsItsActivitiesAndIsKeptInTheHistory() {
        signIn()
        // The history is cleared first, so the final check can expect exactly one entry.
        SPUtils.setSearchHistory(mutableListOf())
        val main = openSearch()
        val screen = main.window.decorView
        main.findViewById<EditText>(R.id.dtv_search).setText("健步")
        tap(screen, "搜索")
        waitFor { texts(screen).containsAll(listOf("活动列表", "春季健步走抽奖")) }
        // An activity that does not match the keyword must not be listed.
        assertFalse("会员积分翻牌" in texts(screen))

        nav(main).navigateUp()
        waitFor { nav(main).currentDestination!!.id == R.id.search_fragment }
        assertTrue(texts(screen).containsAll(listOf("搜索历史", "健步")))
        // Tapping the history label repeats the search and opens the activity list again.
        tap(main.findViewById(R.id.labelsView), "健步")
        waitFor { texts(screen).contains("春季健步走抽奖") }
        assertEquals(R.id.activity_list_fragment, nav(main).currentDestination!!.id)
        // Searching the same keyword twice still leaves one history entry.
        assertEquals(listOf("健步"), SPUtils.getSearchHistory())
    }

    @Test
    fun anEmptySearchFieldSearchesNothing() {
        signIn()
        val main = openSearch()
        // A field of only spaces counts as empty: a toast appears and no navigation happens.
        main.findViewById<EditText>(R.id.dtv_search).setText("  ")
        tap(main.window.decorView, "搜索")
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.search_fragment, nav(main).currentDestination!!.id)
    }
}
