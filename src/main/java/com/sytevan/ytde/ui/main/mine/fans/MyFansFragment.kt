/*
 * Shows the user's fans as a paged list inside a SmartRefreshLayout, with pull-to-refresh and
 * load-more. The listeners set up in initView change the shared page counter and ask MineVM for
 * that page. The observers in observe then react to myFansLiveData and errorLiveData. Each batch
 * goes to DataUtlis together with the page, the refresh layout and the adapter. An empty first
 * page switches the view model's no-data flag on and hides the three column labels. init must run
 * initView before loadData, because the automatic refresh depends on the listener that initView
 * registers.
 */
package com.sytevan.ytde.ui.main.mine.fans

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.main.mine.MineVM
import com.sytevan.ytde.utils.DataUtlis
import com.sytevan.ytde.widget.IconImageView

class MyFansFragment : BaseVmFragment() {
    /**
     * This stays null until initViewModel assigns it, and calls made through ?. before then do
     * nothing.
     */
    private var mineVM: MineVM? = null
    private val adapter by lazy { MyFansAdapter() }
    /**
     * This is the page last requested and is shared by both listeners and both observers: refresh
     * sets it to 1, load-more raises it, and the error observer lowers it.
     */
    private var page = 1

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat { nav().navigateUp() }
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_recycler).adapter = adapter
        // Refresh always restarts from page 1.
        requireView().findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.sr_smartRefresh).setOnRefreshListener {
            page = 1
            mineVM?.getMyFans(page)
        }
        requireView().findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.sr_smartRefresh).setOnLoadMoreListener {
            // The counter is raised before the request. If page 3 fails, the error observer sets
            // it back to 2, so the next load-more asks for 3 again.
            page++
            mineVM?.getMyFans(page)
        }
        requireView().findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.sr_smartRefresh).smartConfig()
        // Load-more can be triggered even when the rows don't fill the screen.
        requireView().findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.sr_smartRefresh).setEnableLoadMoreWhenContentNotFull(true)
        requireView().findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.sr_smartRefresh).setEnableOverScrollDrag(false)
    }

    override fun getLayoutId(): Int? = R.layout.fragment_my_fans
    override fun getDataBindingConfig(): DataBindingConfig {
        // The !! throws if initViewModel has not yet assigned mineVM.
        return DataBindingConfig(R.layout.fragment_my_fans, mineVM)
                .addBindingParam(2, mineVM!!)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun observe() {
        mineVM?.myFansLiveData?.observe(this, Observer {
            DataUtlis.smartDismissNoMoreByMyFans(requireView().findViewById(R.id.sr_smartRefresh),page,it.size, it, adapter)
            // Only an empty first page counts as no data. An empty later page leaves the labels
            // visible.
            if (page==1&&it.size==0){
                mineVM?.isNoDate?.set(true)
                requireView().findViewById<TextView>(R.id.tv_text_fans).visibility= View.INVISIBLE
                requireView().findViewById<TextView>(R.id.tv_text_time).visibility= View.INVISIBLE
                requireView().findViewById<TextView>(R.id.tv_text_reward).visibility= View.INVISIBLE
            }else{
                mineVM?.isNoDate?.set(false)
                requireView().findViewById<TextView>(R.id.tv_text_fans).visibility= View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_text_time).visibility= View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_text_reward).visibility= View.VISIBLE
            }

        })
        mineVM?.errorLiveData?.observe(this, Observer {
            // On error the refresh layout is stopped and a failed later page is stepped back;
            // adapter data stays as it was.
            if (page > 1) page--
            requireView().findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.sr_smartRefresh).smartDismiss()

        })
    }

    override fun loadData() {
        // This fires the refresh listener from initView, which requests page 1.
        requireView().findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
    }

    override fun initViewModel() {
        // The view model is scoped to this fragment.
        mineVM = getFragmentViewModel(MineVM::class.java)
    }
}
