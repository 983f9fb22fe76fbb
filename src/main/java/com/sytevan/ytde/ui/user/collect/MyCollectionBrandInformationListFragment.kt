/*
 * Lists the user's collected brand information page by page, with pull-to-refresh and load-more
 * through ArticleListVM. autoRefresh fires the refresh listener, which resets page to 1 and
 * requests it. Replies arrive on brandLiveData and failures on errorLiveData, and the listeners
 * and observers all share the page field.
 */
package com.sytevan.ytde.ui.user.collect

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.base.LazyVmFragment
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.R
import com.sytevan.ytde.common.DividerItemDecoration
import com.sytevan.ytde.ui.article.ArticleListVM
import com.sytevan.ytde.ui.article.BrandInformationListAdapter
import com.sytevan.ytde.utils.DataUtlis
import kotlinx.android.synthetic.main.fragment_my_collection_brand_information_list.*

class MyCollectionBrandInformationListFragment : LazyVmFragment() {
    private var mArticleListVM: ArticleListVM? = null
    private val adapter by lazy { BrandInformationListAdapter() }
    // initView must run before loadData, because autoRefresh only reaches the view model through
    // the refresh listener set in initView.
    override fun lazyInit() {
        initView()
        loadData()
    }
    override fun initView() {
        // Opens the article web page with modelType 1 and the id of the tapped item, read from the
        // adapter's data at that position.
        adapter.setOnItemClickListener { adapter, _, position ->
            nav().animNavigate(R.id.action_my_collection_to_article_web_fragment,Bundle().apply {
                putInt("modelType",1)
                putString("id",(adapter as BrandInformationListAdapter).data[position].id)
            })
        }
        rv_content.adapter = adapter
        context?.let {
            rv_content.addItemDecoration(DividerItemDecoration(it,ContextCompat.getColor(it,R.color.col_dddddd),0.5f,15f,15f))
        }
        Log.e("ss"," adapter.apply"+rv_content.adapter)
        sr_smartRefresh.setOnRefreshListener {
            page = 1
            mArticleListVM?.getBrandInformationCollectionList(page)
        }
        sr_smartRefresh.setOnLoadMoreListener {
            page += 1
            mArticleListVM?.getBrandInformationCollectionList(page)
        }
        sr_smartRefresh.smartConfig()
        (sr_smartRefresh as SmartRefreshLayout).setEnableFooterFollowWhenNoMoreData(true)
    }
    // Holds the page being requested: refresh sets it to 1, load-more adds one, and a failure
    // steps it back. For example, a failed request for page 3 leaves it at 2, so the next
    // load-more asks for page 3 again.
    private var page = 1
    override fun loadData() {
        sr_smartRefresh.autoRefresh()
    }

    override fun observe() {
        mArticleListVM?.brandLiveData?.observe(this, {
            DataUtlis.smartDismissNoMore(sr_smartRefresh, page, it, adapter)
            // The no-data flag is set only when the first page comes back empty; any other result
            // clears it.
            if (page == 1 && it.size == 0) {
                mArticleListVM?.isNoDate?.set(true)
            } else {
                mArticleListVM?.isNoDate?.set(false)
            }
        })
        // Posting this event makes the list reload from page 1, since autoRefresh goes through the
        // refresh listener.
        LiveEventBus.get<Any>("UPDATE_COLLECTION_LIST_BRAND_INFORMATION").observe(this, {
            sr_smartRefresh.autoRefresh()

        })
        mArticleListVM?.errorLiveData?.observe(this, {
            if (page > 1) page -= 1
            sr_smartRefresh.smartDismiss()

        })
    }
    override fun initViewModel() {
        mArticleListVM = getFragmentViewModel(ArticleListVM::class.java)
    }
    override fun getLayoutId()=R.layout.fragment_my_collection_brand_information_list
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_my_collection_brand_information_list, mArticleListVM)
            .addBindingParam(2, mArticleListVM)
    }
}
