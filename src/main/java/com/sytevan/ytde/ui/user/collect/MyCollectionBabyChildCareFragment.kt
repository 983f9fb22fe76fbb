/*
 * Lists baby child care collection items page by page through
 * ArticleListVM.getBabyChildCareCollectionList, opening a video player or an article page on tap.
 * The page counter links the parts: refresh sets it to 1, load more increments it, the error
 * observer steps it back, and the babyLiveData observer reads it to decide whether the adapter's
 * data is replaced or extended. Every result dismisses the refresh layout and updates the view
 * model's isNoDate flag, which is raised only for an empty first page.
 */
package com.sytevan.ytde.ui.user.collect

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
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
import com.sytevan.ytde.ui.article.BabyChildCareAdapter

class MyCollectionBabyChildCareFragment : LazyVmFragment() {
    private var mArticleListVM: ArticleListVM? = null
    private val adapter by lazy { BabyChildCareAdapter() }

    override fun lazyInit() {
        initView()
        loadData()
    }

    override fun getLayoutId(): Int? = R.layout.fragment_my_collection_baby_child_care
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_my_collection_baby_child_care, mArticleListVM)
            .addBindingParam(2, mArticleListVM)
    }

    override fun initView() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // Type 1 is a video, anything else opens as an article
            if (item.type==1){
                // The video player gets the item's url as playUrl along with modelType 2 and the
                // id; the article branch passes the same modelType and id but no url.
                nav().animNavigate(R.id.gaction_go_video_play_activity, Bundle().apply {
                    putString("playUrl", item.url)
                    putInt("modelType", 2)
                    putString("id", item.id)
                })
            }else{
                nav().animNavigate(
                    R.id.action_my_collection_to_article_web_fragment,
                    Bundle().apply {
                        putInt("modelType", 2)
                        putString("id", item.id)
                    })
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_recycler).adapter = adapter
        context?.also { context ->
            requireView().findViewById<RecyclerView>(R.id.rv_recycler).addItemDecoration(
                DividerItemDecoration(
                    context, ContextCompat.getColor(context, R.color.col_f7), 10f, 0f, 0f
                )
            )
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).apply {
            // Pull-to-refresh, and the autoRefresh from loadData or the update event, restart at
            // page 1, so the observer replaces the list instead of appending to it.
            setOnRefreshListener {
                page = 1
                mArticleListVM?.getBabyChildCareCollectionList(page)
            }
            setOnLoadMoreListener {
                page++
                mArticleListVM?.getBabyChildCareCollectionList(page)
            }
            smartConfig()
        }

    }

    /**
     * Read by the list observer to choose between replacing and appending, and by the error
     * observer to undo a failed load more.
     */
    private var page = 1

    override fun loadData() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
    }


    override fun observe() {
        mArticleListVM?.babyLiveData?.observe(this, Observer {
            // Page 1 replaces the whole list with setNewData, and any later page is appended with
            // addData, so after pages 1 and 2 of ten items each the adapter holds 20.
            if (page == 1) {
                adapter.setNewData(it)
            } else {
                adapter.addData(it)
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartDismiss()
            // An empty later page still sets the flag to false, because the rows from earlier
            // pages are kept.
            if (page == 1 && it.isEmpty()){
                mArticleListVM?.isNoDate?.set(true)
            }else{
                mArticleListVM?.isNoDate?.set(false)
            }
        })
        // Any sender posting this key has the list reloaded from page 1 while this fragment is
        // observing.
        LiveEventBus.get<Any>("UPDATE_COLLECTION_LIST_BABY_CHILD_CARE").observe(this, Observer {
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
        })
        // On error the refresh layout is dismissed and a failed later page is stepped back, so the
        // next load more requests it again. The adapter data is left as it was.
        mArticleListVM?.errorLiveData?.observe(this, Observer {
            if (page > 1) page--
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartDismiss()
        })
    }

    override fun initViewModel() {
        mArticleListVM = getFragmentViewModel(ArticleListVM::class.java)
    }

}
