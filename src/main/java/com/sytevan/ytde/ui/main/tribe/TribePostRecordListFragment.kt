/*
 * Shows a paged list of tribe post records grouped under day headers, loaded lazily when the
 * fragment first becomes visible. Pull-down refresh resets the shared page counter to 1, and
 * adapter load-more increments it; both call getTribeListV2 with the fragment's type. Results
 * arrive on tribeListV2LiveData, where addNewDataMerged first settles the refresh and load-more
 * indicators and then either replaces the list or appends to it, folding a page's first day into
 * the last header when the days match. Errors stop the indicators, and after a failed load-more
 * the page counter goes back one.
 */
package com.sytevan.ytde.ui.main.tribe

import android.app.Activity
import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.base.LazyVmFragment
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.R
import com.sytevan.ytde.utils.DataUtlis
import kotlinx.android.synthetic.main.fragment_tribe_post_record_list.*

class TribePostRecordListFragment : LazyVmFragment() {
    // Stays null until initViewModel assigns it; every use goes through a null-safe call, so any
    // request made before then does nothing.
    private var mTribePostRecordVM: TribePostRecordListVM? = null
    var type: Int? = null
    // Holds 1 after a refresh and goes up by one for each load-more; observers compare it with 1
    // to choose between replacing the list and appending to it.
    var page: Int = 1

    override fun lazyInit() {
        // Stays null when the fragment has no arguments bundle.
        type = arguments?.getInt("type")
        initView()
        loadData()
    }

    private val adapter: TribePostRecordListAdapter by lazy {
        // Falls back to the application context when the fragment is not attached when the adapter
        // is first built.
        val context = context ?: BaseApp.getContext()
        TribePostRecordListAdapter(arrayListOf(), context)
    }

    //上拉加载，下拉刷新
    override fun initView() {
        adapter.apply {
            setOnItemClickListener(
                mTribeAdapterCommon?.commonOnItemClickListener(nav())
            )
            setOnItemChildClickListener(
                mTribeAdapterCommon?.commonOnItemChildClickListener(mTribePostRecordVM as TribeCommonVm?, nav())
            )
            setActivityContext(mActivity as Activity)
            rv_content.adapter = this
            setPreLoadNumber(3)
            // Paging is driven by the adapter's load-more; SmartRefresh only handles pull-down,
            // because its own load-more is turned off below.
            setOnLoadMoreListener({
                page++
                mTribePostRecordVM?.getTribeListV2(type, page)
            }, rv_content)
            sr_smartRefresh.setOnRefreshListener {
                page = 1
                mTribePostRecordVM?.getTribeListV2(type, page)
            }
            sr_smartRefresh.smartConfig()
            sr_smartRefresh.setEnableLoadMore(false)
        }

    }

    override fun loadData() {
        // Triggers the refresh listener, so the first request also goes through the path that sets
        // page to 1.
        sr_smartRefresh.autoRefresh()
    }

    override fun observe() {
        mTribePostRecordVM?.tribeListV2LiveData?.observe(this, Observer {
            addNewDataMerged(it)
            // netSize is the count the request returned, which can differ from the list size, so
            // the empty view appears only when the first page came back empty.
            if (page == 1 && it.netSize == 0) {
                iv_no_date?.isVisible = true
                tv_no_content?.isVisible = true
            } else {
                iv_no_date?.isVisible = false
                tv_no_content?.isVisible = false
            }
        })
        mTribePostRecordVM?.errorLiveData?.observe(this, Observer {
            // A failed load-more returns the counter to the last page that loaded.
            if (adapter.isLoading && page > 1) page--
            sr_smartRefresh.smartDismiss()
            adapter.loadMoreComplete()
        })
        adapter.mTribeAdapterCommon?.commonListEvent(adapter, this)
        mTribePostRecordVM?.sheepBrowLikeLiveData?.observe(this, Observer {
            adapter.mTribeAdapterCommon?.listLikeComplete(adapter, it)
        })
    }

    private fun loadDataInfo(
        it: TribePostRecordListBean
    ) {
        adapter.loadMoreComplete()
        if (page != 1 && it.size < 10) {
            adapter.loadMoreEnd()
        }
        DataUtlis.smartDismissNoMoreByComplex(sr_smartRefresh, page, it.size, it.list, adapter)
    }

    /**
     * 1.添加的时候遍历最新初始新数据（页签为空数据为默认条件下,必然只有一个数据）根据时间，如果是同一个时间分页，合并到同一日期分页后。
     * 2. 条件：当前适配器下：循环展示类型index，找到对应的最后一个集合首个index，匹配时间
     * netSize 请求返回数据 size
     */
    private fun addNewDataMerged(it: TribeDisplayBean) {
        adapter.loadMoreComplete()
        //空数据或获取数据
        if (page == 1) {
            //刷新下一页已无数据
            if (it.netSize < 10) {
                // A page size below 10 means the server had no further page, for example netSize 7
                // ends paging right after the refresh.
                sr_smartRefresh.finishRefreshWithNoMoreData()
            } else {
                //刷新完成
                sr_smartRefresh.finishRefresh()
            }
        } else {
            //空数据加载更多
            if (it.list.isEmpty()) {
                adapter.loadMoreEnd()
                sr_smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                //加载更多
                //刷新下一页已无数据
                if (it.netSize < 10) {
                    adapter.loadMoreEnd()
                    sr_smartRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    //刷新完成
                    sr_smartRefresh.finishLoadMore()
                }
            }
        }
        // Indicators are settled first; an empty later page then adds nothing.
        if (page != 1 && it.list.isNullOrEmpty()) return
        // This is the adapter's own backing list, so the in-place addAll below changes what is
        // displayed and needs the manual notify.
        val allData = adapter.data
        //首次添加数据||没有数据||分页为第一页
        if (allData.size == 0 || page == 1) {
            // Page 1 replaces everything, dropping rows from earlier pages.
            adapter.setNewData(it.list)
        } else {
            var isMerge = false
            var mergeIndex = 0
            var count = 0
            //循环展示类型，找到对应的最后一个集合首个index，匹配时间
            for (i in allData.size - 1 downTo 0) {
                if (allData[i].showType == 1) {
                    if (TextUtils.equals(allData[i].titlePostTimeDay, it.list.get(0).titlePostTimeDay)) {
                        isMerge = true
                        // The incoming first row is a header for the same day, so it is dropped
                        // and its rows join the existing group.
                        it.list.removeAt(0)
                        //i+1前包括自己
                        mergeIndex = allData[i].postDateTypeListSize + i + 1
                        count = it.list.size
                        // Enlarging the header's child count lets a later page for the same day
                        // land after these rows too.
                        allData[i].postDateTypeListSize += count
                        allData.addAll(mergeIndex, it.list)
                    }
                    break
                }
            }
            if (isMerge) {
                adapter.notifyItemRangeInserted(mergeIndex, count)
            } else {
                // A different day, or no header found, appends the page unchanged, header
                // included.
                adapter.addData(it.list)
            }
        }
    }

    override fun initViewModel() {
        mTribePostRecordVM = getFragmentViewModel(TribePostRecordListVM::class.java)
    }


    override fun getLayoutId(): Int? {
        return R.layout.fragment_tribe_post_record_list
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_tribe_post_record_list, mTribePostRecordVM)
            .addBindingParam(2, mTribePostRecordVM)
    }
}
