/*
 * Shows one paged list of winning records inside a pull-to-refresh layout, with the list type
 * taken from the fragment arguments. Loading starts with an automatic refresh, whose listener
 * resets page to 1 and asks the view model for that page; load-more bumps page first. Results and
 * errors come back through the view model's live data. Both observers read the same page field, to
 * decide on the empty placeholder or to undo a failed page step.
 */
package com.sytevan.ytde.ui.user.winning.content

import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.base.LazyVmFragment
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.R
import com.sytevan.ytde.utils.DataUtlis
import com.sytevan.ytde.widget.GlideImageView

class WinningRecordsListFragment : LazyVmFragment() {
    /**
     * Nullable until initViewModel assigns it; every use goes through ?. so calls made before then
     * do nothing.
     */
    private var winningRecordsListVM: WinningRecordsListVM? = null

    override fun getLayoutId(): Int? {
        return R.layout.fragment_winning_records_list
    }

    /**
     * Null when the fragment has no arguments; with arguments but no "type" key, getInt yields 0.
     * Passed to the view model unchanged.
     */
    private var type: Int? = null
    /**
     * Order matters here: type must be read before the refresh started by loadData sends it with
     * the first request.
     */
    override fun lazyInit() {
        type = arguments?.getInt("type")
        initView()
        loadData()
    }


    private val adapter by lazy {
        WinningRecordsListAdapter()
    }

    override fun initView() {
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            // Only states 1, 2 and 4 lead anywhere; clicks on rows in any other state are ignored.
            when (bean.state) {
                1 -> {//去兑换
                    nav().animNavigate(R.id.action_winning_records_to_integral_goods_exchange_fragment,
                        Bundle().apply {
                            putInt("pageType", 2)
                            putString("prizeId", bean.id)
                        })
                }
                2, 4 -> {//2 已领取，4 查看
                    nav().animNavigate(R.id.action_winning_records_to_integra_exchange_details_fragment,
                        Bundle().apply {
                            putString("prizeId", bean.id)
                        })
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_content).adapter = adapter
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
            .setOnRefreshListener {
                page = 1
                winningRecordsListVM?.getList(type, page)

            }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
            .setOnLoadMoreListener {
                // Incremented before the request so the observers see the page being fetched. The
                // error observer steps it back: if page 3 fails, page returns to 2.
                page++
                winningRecordsListVM?.getList(type, page)
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartConfig()
    }

    var page = 1
    override fun loadData() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
    }

    override fun observe() {
        winningRecordsListVM?.liveData?.observe(this, Observer {
            DataUtlis.smartDismissNoMore(
                requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh), page, it, adapter
            )
            // The placeholder shows only for an empty first page. An empty later page keeps the
            // rows already loaded and hides it.
            if (page==1&&it.size==0){
                requireView().findViewById<GlideImageView>(R.id.iv_no_date)?.isVisible = true
                requireView().findViewById<TextView>(R.id.tv_no_content)?.isVisible = true
            }else{
                requireView().findViewById<GlideImageView>(R.id.iv_no_date)?.isVisible = false
                requireView().findViewById<TextView>(R.id.tv_no_content)?.isVisible = false
            }
        })
        winningRecordsListVM?.errorLiveData?.observe(this, Observer {
            // Errors stop the refresh or load-more indicator and step a failed load-more page back.
            if (page > 1) page--
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartDismiss()
        })
    }

    override fun initViewModel() {
        winningRecordsListVM = getFragmentViewModel(WinningRecordsListVM::class.java)

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 2: binding variable id of the view model
        return DataBindingConfig(R.layout.fragment_winning_records_list, winningRecordsListVM)
            .addBindingParam(2, winningRecordsListVM)
    }

}
