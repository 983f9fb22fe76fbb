/*
 * Shows the user's point records as a paged list, with pull-to-refresh and load-more. The fragment
 * keeps the `page` counter itself. Each swipe sets or advances `page` and asks IntegralDetailedVM
 * for that page. `observe` then hands the result to DataUtlis.smartDismissNoMore, or rolls `page`
 * back on error. The point total starts from the stored user info. It is fetched again only when
 * the first page comes back empty.
 */
package com.sytevan.ytde.ui.user.integral

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.BR
import com.sytevan.ytde.R
import com.sytevan.ytde.utils.DataUtlis
import com.sytevan.ytde.utils.SPUtils
import com.sytevan.ytde.widget.IconImageView

class IntegralDetailedFragment : BaseVmFragment() {

    private val adapter: IntegralDetailedAdapter by lazy { IntegralDetailedAdapter() }

    private var mIntegralDetailedVM: IntegralDetailedVM? = null

    var page = 1

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initViewModel() {
        mIntegralDetailedVM = getFragmentViewModel(IntegralDetailedVM::class.java)
    }

    override fun initView() {

        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }
        var pointInt = 0
        // The total comes from locally stored user info, so it shows before any request finishes;
        // with no stored user it stays 0.
        SPUtils.getUserInfo()?.let {
            pointInt = it.point
        }
        mIntegralDetailedVM?.pointNum?.set(
            if (pointInt == 0) {
                "0"
            } else {
                pointInt.toString()
            }
        )

        adapter.setOnItemClickListener { adapter, view, position -> }

        requireView().findViewById<RecyclerView>(R.id.rv_content).adapter = adapter
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
            .setOnRefreshListener {
                // A refresh always restarts from page 1, so the adapter's next result is the first
                // page again.
                page = 1
                mIntegralDetailedVM?.pointDetails(page)
            }

        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
            .setOnLoadMoreListener {
                // The counter moves ahead before the request, so a failure must undo it; the error
                // observer below does this.
                page++
                mIntegralDetailedVM?.pointDetails(page)
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartConfig()
        // Load-more can run even when the records do not fill the screen.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
            .setEnableLoadMoreWhenContentNotFull(true)
    }

    override fun observe() {
        // Receives each page's records, possibly null or empty; `page` here is the page just
        // requested.
        mIntegralDetailedVM?.pointDetailsLiveData?.observe(this, { it ->
            DataUtlis.smartDismissNoMore(
                requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh),
                page,
                it,
                adapter
            )
            // No records on the first page: refresh the user's point total instead
            if (page == 1 && it.isNullOrEmpty()) {
                mIntegralDetailedVM?.getUserInfo()
            }
        })
        mIntegralDetailedVM?.errorLiveData?.observe(this, {
            // Undoes the load-more increment so a retry asks for the same page, e.g. page 3 fails,
            // page returns to 2, and the next load-more asks for 3 again; page 1 is never lowered.
            if (page > 1) page--
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartDismiss()
        })

        // A fresh user record replaces the total shown through `pointNum`.
        mIntegralDetailedVM?.userInfo?.observe(this, Observer { bean ->
            bean?.apply {
                mIntegralDetailedVM?.pointNum?.set(point.toString())
            }
        })
    }

    override fun loadData() {
        // Starts a refresh, which calls the refresh listener set in `initView`, so the first load
        // is page 1.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
    }

    override fun getLayoutId(): Int = R.layout.fragment_integral_detailed

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.fragment_integral_detailed, mIntegralDetailedVM)
            .addBindingParam(BR.vm, mIntegralDetailedVM)
}
