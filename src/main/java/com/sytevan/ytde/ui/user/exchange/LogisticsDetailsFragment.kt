/*
 * Shows the tracking history for one shipment. The carrier name and waybill number arrive as
 * fragment arguments and are pushed into the view model as header text. A pull-to-refresh list
 * fetches entries through the view model. Loading starts by auto-refreshing the layout, whose
 * listener sends the request. The view model's LiveData then fills the adapter and ends the
 * refresh, on success and on error alike.
 */
package com.sytevan.ytde.ui.user.exchange

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.common.smartConfig
import com.sytevan.ytde.R
import com.sytevan.ytde.widget.IconImageView

class LogisticsDetailsFragment : BaseVmFragment(){

    /**
     * Null until initViewModel runs. Every use goes through ?., so calls made before then are
     * silently skipped.
     */
    private var mLogisticsDetailsVM: LogisticsDetailsVM? =null
    private val mLogisticsDetailsAdapter: LogisticsDetailsAdapter by lazy { LogisticsDetailsAdapter() }

    private var num: String = ""
    private var com: String = ""
    private var comViewsName:String=""

    override fun init(savedInstanceState: Bundle?) {
        // Missing arguments fall back to empty strings, so the header and the request still run,
        // just with blank values.
        num = arguments?.getString("num") ?: ""
        com = arguments?.getString("com") ?: ""
        comViewsName = arguments?.getString("comViewsName") ?: ""
        initView()
        loadData()
    }

    override fun initView() {
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }

        // comViewsName only feeds the header text, while com is only sent with the request.
        mLogisticsDetailsVM?.setTopData(comViewsName, num)

        mLogisticsDetailsAdapter.setOnItemClickListener { _, _, _ ->

        }

        requireView().findViewById<RecyclerView>(R.id.rv_recycler).adapter = mLogisticsDetailsAdapter

        // Every pull, including the one started by loadData, fetches again with the same num and
        // com.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).setOnRefreshListener {
            mLogisticsDetailsVM?.getLogisticsDetails(num, com)
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartConfig()
        // Only pull-down is used, because each result replaces the list rather than adding to it.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).setEnableLoadMore(false)
    }

    override fun loadData() {
        // autoRefresh fires the listener set in initView, so initView must run first for the
        // initial fetch to happen.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
    }

    override fun observe() {

        mLogisticsDetailsVM?.logisticsLiveData?.observe(this) {
            // The spinner is stopped before setNewData swaps in the whole new list.
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).finishRefresh()
            mLogisticsDetailsAdapter.setNewData(it)
            if (it.isEmpty()) {
                showToast(mContext, "暂无物流信息")
            }
        }
        mLogisticsDetailsVM?.errorLiveData?.observe(this){
            // An error only stops the spinner; the previous list stays on screen.
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).finishRefresh()
        }
    }

    override fun initViewModel() {
        mLogisticsDetailsVM = getFragmentViewModel(LogisticsDetailsVM::class.java)
    }

    override fun getLayoutId(): Int? = R.layout.fragment_logistics_details

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_logistics_details, mLogisticsDetailsVM).addBindingParam(2, mLogisticsDetailsVM)
}
