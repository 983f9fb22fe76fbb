/*
 * Shows a paged list of brand information items for the `type` read from the fragment arguments,
 * and opens the article web screen for a tapped item. Pull-to-refresh and load-more both call
 * `ArticleListVM.getBrandInformationList` with `type` and `page`. The results come back through
 * the ViewModel's LiveData and are handed to `DataUtlis`. The `page` counter is shared by the
 * listeners and the observers: it is reset to 1 on refresh, raised on load-more and lowered again
 * when a request fails.
 */
package com.sytevan.ytde.ui.article

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.base.LazyVmFragment
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.R
import com.sytevan.ytde.common.DividerItemDecoration
import com.sytevan.ytde.utils.DataUtlis
import kotlinx.android.synthetic.main.fragment_brand_information_list.*

class BrandInformationListFragment : LazyVmFragment(){
    private var mArticleListVM : ArticleListVM? = null
    // Defaults to 0 when the arguments are missing or hold no "type" key.
    private var type=0
    private val adapter by lazy {
        BrandInformationListAdapter()
    }
    // Holds the page of the most recent request, starting at 1.
    private var page = 1
    override fun lazyInit() {
        // `type` must be set before `loadData`, because the refresh that `loadData` starts sends
        // it with the first request.
        type = arguments?.getInt("type")?:0
        initView()
        loadData()
    }

    override fun initView() {
        // The cast assumes every row in the adapter holds a `BrandInformationBean`; the clicked
        // bean's id and a `modelType` of 1 go to the web fragment.
        adapter.setOnItemClickListener { adapter, _, position ->
            nav().animNavigate(
                    R.id.action_brand_information_to_article_web_fragment,
                    Bundle().apply {
                        putInt("modelType",1)
                        val data = ((adapter as BrandInformationListAdapter).data[position] as BrandInformationBean)
                        putString("id",data.id)
                    }
            )
        }
        rv_content.apply {
            this.adapter = this@BrandInformationListFragment.adapter
            // The divider is added only while the fragment has a context; if it has none, the list
            // shows without dividers.
            this@BrandInformationListFragment.context?.let { mContext ->
                addItemDecoration(
                        DividerItemDecoration(
                                mContext,
                                ContextCompat.getColor(mContext, R.color.col_dddddd),
                                0.5f,
                                15f,
                                15f
                        )
                )
            }
            Log.e("ss", " adapter.apply"+adapter)
        }
        sr_smartRefresh.setOnRefreshListener {
            // A refresh always restarts at the first page, so a later load-more asks for page 2.
            page = 1
            mArticleListVM?.getBrandInformationList(type,page)
        }
        sr_smartRefresh.setOnLoadMoreListener {
            // The counter goes up before the request. If it fails, the error observer steps it
            // back, so page 3 failing returns `page` to 2.
            page++
            mArticleListVM?.getBrandInformationList(type,page)
        }
        sr_smartRefresh.smartConfig()
        sr_smartRefresh.setEnableFooterFollowWhenNoMoreData(true)
    }

    override fun loadData() {
        // `autoRefresh` fires the refresh listener, which sends the first request; the ViewModel
        // must already exist, or the null-safe call sends nothing.
        sr_smartRefresh.autoRefresh()
    }

    override fun observe() {
        mArticleListVM?.apply {
            brandLiveData?.observe(this@BrandInformationListFragment){
                // Passes the current `page` along with the result and the adapter, so the helper
                // can tell which page this data belongs to.
                DataUtlis.smartDismissNoMore(sr_smartRefresh, page, it, adapter)
            }
            errorLiveData?.observe(this@BrandInformationListFragment){
                // Refresh failures leave `page` at 1; only load-more failures roll it back.
                if (page > 1) page--
                sr_smartRefresh.smartDismiss()
            }
        }
    }

    override fun initViewModel() {
        mArticleListVM = getFragmentViewModel(ArticleListVM::class.java)
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_brand_information_list
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_brand_information_list,
            mArticleListVM
            ).addBindingParam(
            2,
            mArticleListVM)
    }
}
