/*
 * Shows a paged, pull-to-refresh list of activities loaded through ActivityListVM with its type
 * set to 2, and opens an activity's details when a row is tapped. The page counter is the shared
 * state: the refresh listener resets it to 1, load more increments it, and the error observer
 * steps it back. Each result list goes to DataUtlis.smartDismissNoMore together with the page and
 * adapter, and only an empty first page sets isNoDate.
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
import com.sytevan.ytde.ui.activities.ActivityListAdapter
import com.sytevan.ytde.ui.activities.ActivityListVM
import com.sytevan.ytde.utils.DataUtlis

class MyCollectionActivityListFragment : LazyVmFragment() {
    private var mActivityListVM: ActivityListVM? = null
    private val adapter by lazy { ActivityListAdapter() }

    /**
     * Sets up the list and listeners before loadData, because the autoRefresh in loadData relies
     * on the refresh listener that initView registers.
     */
    override fun lazyInit() {
        initView()
        loadData()
    }

    override fun getLayoutId(): Int? = R.layout.fragment_my_collection_activity_list
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_my_collection_activity_list, mActivityListVM)
            .addBindingParam(2, mActivityListVM)
    }

    override fun initView() {
        // Collected activities
        mActivityListVM?.type = 2
        // The id is read from the adapter's current data at the clicked position, so it matches
        // whatever list is shown at tap time.
        adapter.setOnItemClickListener { _, _, position ->
            nav().animNavigate(
                R.id.action_my_collection_to_activity_details_fragment,
                Bundle().apply {
                    putString("id", adapter.data[position].id)
                })
        }
        requireView().findViewById<RecyclerView>(R.id.rv_recycler).adapter = adapter
        context?.also { context ->
            requireView().findViewById<RecyclerView>(R.id.rv_recycler).addItemDecoration(
                DividerItemDecoration(
                    context, ContextCompat.getColor(context, R.color.col_ededed), 0.5f, 10f, 10f
                )
            )
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).apply {
            setOnRefreshListener {
                page = 1
                mActivityListVM?.getList(page)
            }
            setOnLoadMoreListener {
                page++
                mActivityListVM?.getList(page)
            }
            smartConfig()
        }

    }

    /**
     * Page being requested, starting at 1; after a refresh and two load mores it is 3.
     */
    var page = 1

    override fun loadData() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
    }


    override fun observe() {
        mActivityListVM?.activitiesLiveData?.observe(this,
            Observer {
                DataUtlis.smartDismissNoMore(
                    requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh), page, it, adapter
                )
                // An empty page 2 leaves the flag false, because the earlier rows stay in the
                // list.
                if (page == 1 && it.isEmpty()){
                    mActivityListVM?.isNoDate?.set(true)
                }else{
                    mActivityListVM?.isNoDate?.set(false)
                }
            })
        LiveEventBus.get<Any>("UPDATE_COLLECTION_LIST_ACTIVITY").observe(this, Observer {
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
        })
        mActivityListVM?.errorLiveData?.observe(this, Observer {
            // Undoes a failed load more: if page 3 fails the counter returns to 2, and the next
            // load more asks for 3 again. Page 1 is never lowered.
            if (page > 1) page--
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartDismiss()
        })
    }

    override fun initViewModel() {
        mActivityListVM = getFragmentViewModel(ActivityListVM::class.java)
    }

}
