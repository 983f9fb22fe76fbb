/*
 * Shows the paged donation records for the welfare item whose id is read from the "id" fragment
 * argument. Pull-to-refresh resets page to 1 and load-more increments it, and each then asks
 * WelfareDetailsVM for that page. observe() receives the list and hands it, with page and a page
 * size of 20, to DataUtlis.smartDismissNoMore, which updates the adapter and the refresh widget.
 * init reads the id before initView wires the listeners, and loadData then calls autoRefresh, so
 * the first request is sent through the refresh listener.
 */
package com.sytevan.ytde.ui.welfare

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.R
import com.sytevan.ytde.common.DividerItemDecoration
import com.sytevan.ytde.utils.DataUtlis
import kotlinx.android.synthetic.main.fragment_welfare_donate_record.*

/**
 * 捐赠记录
 */
class WelfareDonateRecordFragment : BaseVmFragment() {
    private var mWelfareDetailsVM: WelfareDetailsVM? = null
    private var id: String = ""
    private val adapter: WelfareDonateRecordListAdapter by lazy { WelfareDonateRecordListAdapter() }
    private var page = 1
    override fun init(savedInstanceState: Bundle?) {
        id = arguments?.getString("id") ?: ""
        initView()
        loadData()
    }

    override fun initView() {
        iv_black.clickNoRepeat {
            nav().navigateUp()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
        }
        rv_recycler.adapter = adapter
        context?.run {
            rv_recycler.addItemDecoration(
                DividerItemDecoration(
                    this,
                    ContextCompat.getColor(this, R.color.col_dddddd),
                    0.5f, 15f, 15f
                )
            )
        }
        sr_smartRefresh.setOnRefreshListener {
            page = 1
            mWelfareDetailsVM?.getWelfareDonationRecord(id, page)
        }

        sr_smartRefresh.setOnLoadMoreListener {
            // page is advanced before the request is sent. If that request fails, the error
            // observer steps it back, so the next load-more asks for the same page again.
            page++
            mWelfareDetailsVM?.getWelfareDonationRecord(id, page)
        }

        sr_smartRefresh.smartConfig()
    }

    override fun loadData() {
        sr_smartRefresh.autoRefresh()
    }

    override fun observe() {
        mWelfareDetailsVM?.welfareDonationRecordLiveData?.observe(this) {
            // The empty-state views show only when page 1 comes back null or empty. An empty later
            // page is passed on to smartDismissNoMore.
            showNoData(page == 1 && (it.isNullOrEmpty()))
            DataUtlis.smartDismissNoMore(sr_smartRefresh, page, it, adapter, 20)
        }
        mWelfareDetailsVM?.errorLiveData?.observe(this) {
            // The guard keeps page at 1 or above when a refresh fails.
            if (page > 1) page--
            sr_smartRefresh.smartDismiss()
        }
    }

    private fun showNoData(isVisible: Boolean) {
        iv_no_date?.isVisible = isVisible
        tv_no_content?.isVisible = isVisible
    }

    override fun initViewModel() {
        mWelfareDetailsVM = getFragmentViewModel(WelfareDetailsVM::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_welfare_donate_record

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_welfare_donate_record, mWelfareDetailsVM)
            .addBindingParam(2, mWelfareDetailsVM)
    }
}
