/*
 * Shows the wallet screen: the current balance, a paged list of balance records with
 * pull-to-refresh and load-more, and a link to withdrawal. init wires the views and calls
 * loadData, which requests user info and the first record page. observe turns the view model's
 * LiveData into UI and reacts to results coming back from other screens. The page field is shared
 * by the load-more listener, loadData and the observers, so it must always match the page last
 * requested.
 */
package com.sytevan.ytde.ui.wallet

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.setNoRepeatClick
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.R
import com.sytevan.ytde.common.DividerItemDecoration
import com.sytevan.ytde.common.getNavigationResult
import com.sytevan.ytde.common.toTwoDecimal
import com.sytevan.ytde.utils.DataUtlis
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView

class MyWalletFragment : BaseVmFragment() {


    /**
     * Assigned in initViewModel, and any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMyWalletVM: MyWalletVM

    /**
     * Last record page requested, 1-based: loadData resets it, load-more advances it, and an error
     * rolls it back.
     */
    private var page = 1

    override fun init(savedInstanceState: Bundle?) {

        initView()

        loadData()

    }

    override fun getLayoutId(): Int? = R.layout.fragment_my_wallet

    override fun initViewModel() {
        mMyWalletVM = getFragmentViewModel(MyWalletVM::class.java)
    }

    override fun initView() {
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }

        // Reads the lazy adapter, so the list shows the same instance that later receives record
        // pages in observe.
        val adapter = adapter

        requireView().findViewById<RecyclerView>(R.id.rv_recycler).apply {
            this.adapter = adapter
            // The divider needs a context, so none is added while the fragment has none.
            this@MyWalletFragment.context?.let {
                addItemDecoration(
                    DividerItemDecoration(
                        it,
                        ContextCompat.getColor(it, R.color.col_dddddd),
                        0.5f,
                        15f,
                        15f
                    )
                )
            }
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).apply {
            // Refresh restarts from page 1 and also reloads the balance.
            setOnRefreshListener {
                loadData()
            }

            setOnLoadMoreListener {
                // The page is advanced before the request, and errorLiveData's observer undoes it
                // if the request fails.
                page++
                mMyWalletVM.getBalanceRecord(page)
            }
            smartConfig()
        }
    }


    /**
     * Created on first access and reused for every page.
     */
    private val adapter by lazy { MyWalletBalanceRecordAdapter() }
    override fun onClick() {

        setNoRepeatClick(requireView().findViewById<CompatTextView>(R.id.ctv_go_withdrawal)) {
            when (it.id) {
                R.id.ctv_go_withdrawal -> {
                    // A successful withdrawal comes back as the isSuccessCashWithdrawal result
                    // observed below.
                    animNavigate(nav(), R.id.gaction_go_withdrawal_v2)
                }
            }
        }
    }

    override fun loadData() {

        // User info and the first page are requested independently, and their results arrive
        // through separate LiveData.
        mMyWalletVM.getUserInfo()

        page = 1
        mMyWalletVM.getBalanceRecord(page)
    }

    override fun observe() {

        // The Boolean is ignored, and the bind state is re-read from stored user info.
        getNavigationResult<Boolean>(this, "isBindAliPay")?.observe(this, Observer {
            mMyWalletVM.getAliPayIsBind()
        })

        getNavigationResult<Boolean>(this, "isSuccessCashWithdrawal")?.observe(this, Observer {
            // Any value triggers a full reload, so both the balance and the records are requested
            // again.
            loadData()
        })

        with(mMyWalletVM) {
            userInfoLiveData.observe(this@MyWalletFragment, Observer {
                // A null or empty Alipay account gives false.
                isBindAlipay = it.alipayAccount.isNullOrEmpty().not()
                val money = toTwoDecimal(it.balance)
                mMyWalletVM.money.set(money)
                // The same string feeds the money binding and is posted to other listeners on
                // updateUserBalance.
                LiveEventBus.get<String>("updateUserBalance").post(money)
            })

            balanceRecordLiveData.observe(this@MyWalletFragment, Observer {
                // Receives the page that was requested, so the page must not change between
                // request and result.
                DataUtlis.smartDismissNoMore(
                    requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh),
                    page,
                    it,
                    adapter
                )
            })

            errorLiveData.observe(this@MyWalletFragment, Observer {
                requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartDismiss()
                // A failed load-more gives its page back so the next attempt requests it again.
                if (page > 1) page--
            })


        }

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Hands mMyWalletVM to the layout's data binding, so initViewModel must have run first.
        return DataBindingConfig(R.layout.fragment_my_wallet, mMyWalletVM).addBindingParam(
            2,
            mMyWalletVM
        )
    }
}
