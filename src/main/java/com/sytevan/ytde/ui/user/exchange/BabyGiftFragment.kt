/*
 * Shows the user's baby gift records as a paged pull-to-refresh list, one page of
 * ExchangeRecordsFragment's pager. lazyInit wires the click, refresh and load-more listeners, then
 * starts an automatic refresh. Each refresh or load-more asks ExchangeRecordsVM for the page held
 * in page. The babyGivingRecordMyGiftLiveData observer passes the result, with that page number,
 * to DataUtlis.smartDismissNoMore and sets isNoDate. A true event on UPDATE_BABY_GIFT_LIST reloads
 * the list.
 */
package com.sytevan.ytde.ui.user.exchange

import android.os.Bundle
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
import com.sytevan.ytde.utils.DataUtlis

class BabyGiftFragment : LazyVmFragment() {
    /**
     * This stays null until initViewModel runs. Every use goes through ?. so a call made earlier
     * does nothing.
     */
    private var exchangeRecordsVM: ExchangeRecordsVM? = null
    private val adapter:BabyGiftAdapter by lazy { BabyGiftAdapter() }
    /**
     * The one-based page is shared by the listeners and the observers. It must still hold the
     * requested page when the response or error arrives.
     */
    private var page: Int = 1
    override fun getLayoutId(): Int = R.layout.fragment_baby_gift

    /**
     * initView must run first, because autoRefresh in loadData fires the refresh listener that
     * initView installs.
     */
    override fun lazyInit() {
        initView()
        loadData()
    }

    override fun initView() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val babyGivingRecordMyGiftRecord = (adapter as BabyGiftAdapter).data[position]
            // An unclaimed gift of a type other than 0 or 1 opens the goods exchange screen with
            // pageType 3 and the record id. A claimed gift of such a type opens the exchange
            // details screen with only the id.
            if (babyGivingRecordMyGiftRecord.receiveState == 0) {
                when (babyGivingRecordMyGiftRecord.giftType) {
                    0 -> {
                    }
                    1 -> {

                    }
                    else -> {

                        nav().animNavigate(R.id.gaction_go_integral_goods_exchange,Bundle().apply {
                            putInt("pageType",3)
                            putString("babyGiftId",babyGivingRecordMyGiftRecord.id)
                        })
                    }
                }

            } else {
                when (babyGivingRecordMyGiftRecord.giftType) {
                    0 -> {

                    }
                    1 -> {

                    }
                    else -> {
                        nav().animNavigate(R.id.action_exchange_records_to_integra_exchange_details_fragment,Bundle().apply {
                            putString("babyGiftId",babyGivingRecordMyGiftRecord.id)
                        })

                    }
                }
            }
        }

        view!!.findViewById<RecyclerView>(R.id.rv_content).adapter = adapter
        view!!.findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).setOnRefreshListener {
            // A refresh restarts from page 1. Load-more advances page before its request, so the
            // observers see the page that was asked for, for example 2 after the first load-more.
            page = 1
            exchangeRecordsVM?.getBabyGivingRecordMyGift(page)
        }
        view!!.findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).setOnLoadMoreListener {
            page++
            exchangeRecordsVM?.getBabyGivingRecordMyGift(page)
        }
        view!!.findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartConfig()
    }

    override fun loadData() {
        // Reloading always goes through the refresh listener, so it resets page to 1 and shows the
        // indicator.
        view!!.findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.fragment_baby_gift, exchangeRecordsVM).addBindingParam(2, exchangeRecordsVM)
    }

    override fun initViewModel() {
        exchangeRecordsVM = getFragmentViewModel(ExchangeRecordsVM::class.java)
    }

    override fun observe() {
        LiveEventBus.get("UPDATE_BABY_GIFT_LIST", Boolean::class.java).observe(this, Observer {
            // A false event is ignored.
            if (it) {
                loadData()
            }
        })
        exchangeRecordsVM?.babyGivingRecordMyGiftLiveData?.observe(this, Observer {
            DataUtlis.smartDismissNoMore(
                view!!.findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh),
                page,
                it,
                adapter
            )
            // isNoDate is true only when the first page is empty. An empty later page sets it to
            // false, since earlier rows remain.
            if (page == 1 && it.size == 0) {
                exchangeRecordsVM?.isNoDate?.set(true)
            } else {
                exchangeRecordsVM?.isNoDate?.set(false)
            }
        })

        // An error stops the refresh or load-more indicator, and a failed load-more steps page
        // back so the same page is requested again. The list stays as it was.
        exchangeRecordsVM?.errorLiveData?.observe(this, Observer {
            if (page > 1) page--
            view!!.findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartDismiss()
        })
    }


}
