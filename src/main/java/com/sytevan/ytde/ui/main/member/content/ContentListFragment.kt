/*
 * Shows one paged list of items for the type given in its arguments, with pull-to-refresh and
 * load-more from a SmartRefreshLayout. lazyInit reads the type, wires up the RecyclerView and
 * listeners, then starts an automatic refresh, which sends the first request for page 1. Each
 * request goes to ContentListVM.getList(type, page), and results come back on contentListLiveData
 * and failures on errorLiveData, both observed in observe(). The page counter is shared: refresh
 * resets it, load-more raises it before asking, and an error on a later page lowers it again.
 */
package com.sytevan.ytde.ui.main.member.content

import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.base.LazyVmFragment
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.R
import com.sytevan.ytde.utils.DataUtlis
import com.sytevan.ytde.utils.KLog

class ContentListFragment : LazyVmFragment() {
    override fun getLayoutId(): Int? = R.layout.fragment_content_list
    private var contentListVM: ContentListVM? = null
    private var type = 0
    private val adapter = ContentListAdapter(arrayListOf())
    override fun lazyInit() {
        type = arguments?.getInt("type") ?: 0
        // initView must run before loadData, because autoRefresh only sends a request through the
        // refresh listener that initView installs.
        initView()
        loadData()
        Log.e("5g", "lazyInit")
    }

    /**
     * Until this runs, contentListVM is null and every ?. call on it does nothing.
     */
    override fun initViewModel() {
        contentListVM = getFragmentViewModel(ContentListVM::class.java)
    }

    override fun observe() {
        contentListVM?.contentListLiveData?.observe(this, Observer<List<ContentListBean>> {
            // isNoDate becomes true only for an empty first page; an empty later page or any
            // non-empty result sets it to false.
            DataUtlis.smartDismissNoMore(requireView().findViewById(R.id.sr_smartRefresh), page, it, adapter)
            //展示数据是否为空视图
            if (page == 1 && it.size == 0) contentListVM?.isNoDate?.set(true) else contentListVM?.isNoDate?.set(
                false
            )

        })
        // On error the refresh and load-more indicators are closed. A failed later page is stepped
        // back, so the next load-more asks for the same page again.
        contentListVM?.errorLiveData?.observe(this, Observer {
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartDismiss()
            if (page > 1) page--

        })
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.fragment_content_list, contentListVM)
            .addBindingParam(2, contentListVM)
    }

    //rv初始化
    override fun initView() {
        //初始化条目点击事件
        adapter.setOnItemClickListener { adapter, view, i ->
            KLog.e("5g会员 item 点击了")
            // i indexes the adapter's data list, and the cast relies on the clicked adapter being
            // this ContentListAdapter.
            val data = (adapter as ContentListAdapter).data[i]
            if (data.isPlay) {
                // isPlay picks the screen: true opens video play with playUrl, false opens the
                // article web page, and both pass modelType 3 and the item id.
                nav().animNavigate(
                    R.id.gaction_go_video_play_activity,
                    bundleOf("playUrl" to data.url, "modelType" to 3, "id" to data.id)
                )
            } else {
                nav().animNavigate(
                    R.id.action_main_fragment_to_article_web_fragment,
                    bundleOf("modelType" to 3, "id" to data.id)
                )
            }

        }

        Log.e("ss", " adapter.apply");

        requireView().findViewById<RecyclerView>(R.id.rv_content).apply {

            adapter = this@ContentListFragment.adapter

            this@ContentListFragment.adapter.bindToRecyclerView(requireView().findViewById(R.id.rv_content))
        };
        Log.e("ss", " adapter.apply" + requireView().findViewById<RecyclerView>(R.id.rv_content).adapter);
        //设置下拉、上拉监听
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A refresh always restarts at page 1, which the observer's page == 1 check
                    // relies on.
                    page = 1
                    contentListVM?.getList(type, page)
                }
            })
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is raised before the request, e.g. from 2 to 3, and if page 3 fails
                    // the error observer puts it back to 2.
                    page++
                    contentListVM?.getList(type, page)
                }
            })
        //sr刷新样式
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
            .smartConfig()
    }

    //自动下拉刷新
    override fun loadData() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
    }

    /**
     * Starts at 1, so the first automatic refresh and an error on that refresh both leave it at 1.
     */
    private var page = 1
    override fun onDestroyView() {
        super.onDestroyView()

        Log.e("5g", "onDestroyView")
    }

    override fun onPause() {
        super.onPause()
        Log.e("5g", "onPause")
    }

}
