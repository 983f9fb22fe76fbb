/*
 * Shows a paged list of integral goods for one type, taken from the fragment arguments, with
 * IntegralMallListVM as the source. Pull-to-refresh resets page to 1 and load-more increments it,
 * and both then ask the view model for that page. Results arrive through mIntegralMallListLiveData
 * and failures through errorLiveData, both observed in observe(). The page field is shared by the
 * request listeners and the observers, so it always reflects the page last asked for. Tapping an
 * item opens its details, passing the item's id.
 */
package com.sytevan.ytde.ui.user.integral

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.base.LazyVmFragment
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.R
import com.sytevan.ytde.common.DividerItemGridDecoration
import com.sytevan.ytde.utils.DataUtlis
import kotlinx.android.synthetic.main.fragment_integral_mall_list.view.*

class IntegralMallListFragment : LazyVmFragment() {
    // Created on first access, so one instance is shared by the click listener, the RecyclerView
    // and the result handler.
    private val adapter: IntegralMallListAdapter by lazy {
        IntegralMallListAdapter()
    }
    private var type = 0
    // Counts from 1 and records the page last requested, not the last one that arrived.
    private var page = 1
    private var mIntegralMallListVM: IntegralMallListVM? = null
    // initView must run before loadData, because autoRefresh triggers the refresh listener that
    // initView installs.
    override fun lazyInit() {
        initView()
        loadData()
    }

    override fun initView() {
        // A missing arguments bundle or a missing "type" key both give 0.
        type = arguments?.getInt("type") ?: 0
        // The lambda's adapter parameter shadows the field, so it is cast back to read the tapped
        // item.
        adapter.setOnItemClickListener { adapter, _, position ->
            nav().animNavigate(R.id.action_integral_mall_to_integral_goods_details_fragment,
                Bundle().apply {
                    putString("id", (adapter as IntegralMallListAdapter).data[position].id)//进入兑换详情
                })
        }
        requireView().rv_recycler.adapter = adapter
        // The decoration needs a Context to resolve the colour, so it is skipped when the fragment
        // has none.
        context?.let {
            requireView().rv_recycler.addItemDecoration(
                DividerItemGridDecoration(
                    it,
                    ContextCompat.getColor(it, R.color.transparent),
                    10f, 0f, 0f
                )
            )
        }
        val recyclerView = requireView().rv_recycler
        Log.e("ss", " adapter.apply" + recyclerView.adapter)
        // After pages 1 and 2 have loaded, load-more requests page 3, and a refresh starts again
        // at 1.
        requireView().sr_smartRefresh.setOnRefreshListener {
            page = 1
            // Before initViewModel has run, the safe call makes the request do nothing.
            mIntegralMallListVM?.getIntegralGoodsList(type, page)
        }
        requireView().sr_smartRefresh.setOnLoadMoreListener {
            page++
            mIntegralMallListVM?.getIntegralGoodsList(type, page)
        }
        requireView().sr_smartRefresh.smartConfig()

    }


    override fun loadData() {
        // The first request goes through the refresh listener, so it is always for page 1.
        requireView().sr_smartRefresh.autoRefresh()

    }

    override fun observe() {
        mIntegralMallListVM?.run {
            mIntegralMallListLiveData.observe(this@IntegralMallListFragment) {
                Log.e("ss", " contentListLiveData:${it.size}")
                // The helper receives the page set by the listener that started this request,
                // together with the received list and the adapter.
                DataUtlis.smartDismissNoMore(requireView().sr_smartRefresh, page, it, adapter)
            }
            errorLiveData.observe(this@IntegralMallListFragment) {
                // Errors stop the indicator and step the counter back to the last loaded page; the
                // adapter's list is left untouched.
                if (page > 1) page--
                requireView().sr_smartRefresh.smartDismiss()
            }
        }

    }

    // Until this assignment, the view model calls in the listeners and in observe() are skipped.
    override fun initViewModel() {
        mIntegralMallListVM = getFragmentViewModel(IntegralMallListVM::class.java)
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_integral_mall_list
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_integral_mall_list, mIntegralMallListVM)
            .addBindingParam(2, mIntegralMallListVM)
    }
}
