/*
 * Shows a paged list from ArticleListVM in a pull-to-refresh RecyclerView and navigates to a video
 * or web page when a row is tapped. The refresh and load-more listeners change `page` before they
 * request data. The babyLiveData observer then reads `page` to decide whether to replace or append
 * the list, so that field links the two. init calls initView and then loadData, whose autoRefresh
 * starts the first request.
 */
package com.sytevan.ytde.ui.article

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.R
import com.sytevan.ytde.common.DividerItemDecoration
import kotlinx.android.synthetic.main.fragment_baby_child_care.*

class BabyChildCareFragment : BaseVmFragment() {
    // Assigned in initViewModel. Every use goes through a safe call, so while it is null, refresh,
    // load-more and observe do nothing.
    private var mArticleListVM: ArticleListVM? = null

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    // Shared by the listeners and the observer. It is 1 for a fresh list and larger after each
    // load-more.
    private var page: Int = 1

    private val adapter: BabyChildCareAdapter by lazy {
        BabyChildCareAdapter()
    }

    override fun initView() {
        adapter.apply {
            // position indexes the adapter's current data. Both routes pass modelType 2 and the
            // item id; only the video route adds item.url as playUrl.
            setOnItemClickListener { adapter, _, position ->
                val item = (adapter as BabyChildCareAdapter).data[position]
                // type 1 is a video, everything else opens in the article web page
                if (item.type == 1) {
                    nav().animNavigate(R.id.gaction_go_video_play_activity, Bundle().apply {
                        putString("playUrl", item.url)
                        putInt("modelType", 2)
                        putString("id", item.id)
                    })
                } else {
                    nav().animNavigate(
                        R.id.action_baby_child_care_to_article_web_fragment,
                        Bundle().apply {
                            putInt("modelType", 2)
                            putString("id", item.id)
                        })
                }
            }
            Log.e("ss", " adapter.apply")
        }
        rv_recycler.adapter = adapter
        context?.apply {
            rv_recycler.addItemDecoration(
                DividerItemDecoration(
                    this,
                    ContextCompat.getColor(this, R.color.col_f7),
                    spaceHeight = 10f,
                    spaceStartMarginDp = 0f,
                    spaceEndMarginDp = 0f
                )
            )
        }
        Log.e("ss", " adapter.apply" + rv_recycler.adapter)
        sr_smartRefresh.setOnRefreshListener {
            // Setting page back to 1 before the request makes the observer replace the list rather
            // than append to it.
            page = 1
            mArticleListVM?.getBabyChildCareList(page)
        }
        sr_smartRefresh.setOnLoadMoreListener {
            // Incremented before the request. The error observer does not change page.
            page++
            mArticleListVM?.getBabyChildCareList(page)
        }
        sr_smartRefresh.smartConfig()

        iv_black.clickNoRepeat {
            nav().navigateUp()
        }
    }

    override fun loadData() {
        // autoRefresh fires the refresh listener above, so the first load also goes through the
        // page = 1 path.
        sr_smartRefresh.autoRefresh()
    }

    override fun observe() {
        mArticleListVM?.babyLiveData?.observe(this) {
            // After a refresh page is 1, so setNewData replaces the rows. After two load-mores
            // page is 3, so the new items are appended.
            if (page == 1) {
                adapter.setNewData(it)
            } else {
                adapter.addData(it)
            }
            sr_smartRefresh.smartDismiss()
        }
        // On failure only the refresh indicator is dismissed.
        mArticleListVM?.errorLiveData?.observe(this) {
            // The list and page are left unchanged. Only the loading indicator stops.
            sr_smartRefresh.smartDismiss()
        }
    }

    override fun initViewModel() {
        mArticleListVM = getFragmentViewModel(ArticleListVM::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_baby_child_care
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_baby_child_care, mArticleListVM)
            .addBindingParam(2, mArticleListVM)
    }
}
