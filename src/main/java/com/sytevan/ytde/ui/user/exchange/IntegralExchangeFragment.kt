/*
 * Shows points-exchange orders in a paged list driven by a SmartRefreshLayout. lazyInit runs
 * initView, which wires the adapter and the refresh and load-more listeners, and then loadData,
 * which starts a refresh. Each listener sets the page counter and asks ExchangeRecordsVM for that
 * page. The LiveData observer then passes the result to DataUtlis and toggles the empty state. The
 * error observer steps the page back.
 */
package com.sytevan.ytde.ui.user.exchange

import android.os.Bundle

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

class IntegralExchangeFragment : LazyVmFragment() {
    private var exchangeRecordsVM: ExchangeRecordsVM? = null
    private val adapter by lazy { ExchangeRecordsAdapter() }
    /**
     * Page of the latest request. It is reset to 1 on refresh and raised before each load-more.
     * The observers read it to tell the first page from later ones.
     */
    private var page = 1
    override fun lazyInit() {
        initView()
        loadData()
    }


    override fun initView() {
        adapter.setOnItemClickListener { adapter, _, i ->
            nav().animNavigate(
                R.id.action_exchange_records_to_integra_exchange_details_fragment,
                Bundle().apply {
                    // The listener's adapter is cast back to its own type to read the tapped
                    // record's id for the details screen.
                    putString("integralGoodsOrderViewsId", (adapter  as ExchangeRecordsAdapter).data[i].id)
                }
            )
        }
        requireView().findViewById<RecyclerView>(R.id.rv_content).adapter = adapter
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
            .setOnRefreshListener {
                page = 1
                exchangeRecordsVM?.getIntegralGoodsOrderList(page)
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
            .setOnLoadMoreListener {
                page++
                exchangeRecordsVM?.getIntegralGoodsOrderList(page)
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
            .smartConfig()
    }

    override fun loadData() {
        // autoRefresh fires the refresh listener set above, so the first load takes the same
        // page-1 path as a pull-to-refresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
            .autoRefresh()
    }

    override fun observe() {
        exchangeRecordsVM?.liveData?.observe(this, Observer {
            DataUtlis.smartDismissNoMore(
                requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh), page, it, adapter
            )
            // The empty state is shown only for an empty first page. An empty later page turns it
            // off.
            if (page == 1 && it.size == 0) {
                exchangeRecordsVM?.isNoDate?.set(true)
            } else {
                exchangeRecordsVM?.isNoDate?.set(false)
            }
        })
        // On failure, the refresh or load-more indicator is closed and a failed later page is retried next time.
        exchangeRecordsVM?.errorLiveData?.observe(this, Observer {
            if (page > 1) page--
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
                .smartDismiss()

        })
    }

    override fun initViewModel() {
        exchangeRecordsVM = getFragmentViewModel(ExchangeRecordsVM::class.java)
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_integral_exchange
    }

    /**
     * initViewModel must run first, or the non-null assertion throws.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 2 is the generated binding variable id for the view model
        return DataBindingConfig(R.layout.fragment_integral_exchange, exchangeRecordsVM!!)
            .addBindingParam(2, exchangeRecordsVM)
    }
}
