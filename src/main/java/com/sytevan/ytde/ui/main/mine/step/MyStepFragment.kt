/*
 * Shows the user's step history in a list inside a SmartRefreshLayout. The list has a header view
 * that shows the current step count and how many days are listed. Refresh asks StepVM for page 1
 * and load-more asks for the next page. Each result from userStepGetMyStepLiveData ends the
 * refresh, fills in the header and replaces the adapter's rows. An error only dismisses the
 * refresh indicator. initView must come before loadData, because the automatic refresh runs the
 * listener that initView registers.
 */
package com.sytevan.ytde.ui.main.mine.step

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.R
import com.sytevan.ytde.common.DividerItemDecorationNoFist
import com.sytevan.ytde.widget.IconImageView

class MyStepFragment : BaseVmFragment() {
    private var mStepVM: StepVM? = null
    private val adapter by lazy { MyStepAdapter() }
    /**
     * This is set in initView, and the observer updates its text views through ?., so nothing is
     * written while it is null.
     */
    var head: View? = null
    /**
     * Refresh sets this to 1 and load-more raises it before requesting. The error observer never
     * changes it.
     */
    var page = 1

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    @SuppressLint("UseRequireInsteadOfGet", "InflateParams")
    override fun initView() {
        // It is inflated without a parent because the adapter attaches it as the list header just
        // below.
        head = LayoutInflater.from(mContext).inflate(R.layout.item_type_head_my_step, null)
        adapter.setOnItemClickListener { adapter, view, position -> }
        requireView().findViewById<RecyclerView>(R.id.rv_recycler).adapter = adapter
        adapter.setHeaderView(head)
        // The divider is added only when the fragment has a context, because the colour lookup
        // needs one.
        context?.let { requireView().findViewById<RecyclerView>(R.id.rv_recycler).addItemDecoration(DividerItemDecorationNoFist(it, ContextCompat.getColor(it, R.color.col_ededed), 0.5f, 15f, 15f)) }
        requireView().findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.sr_smartRefresh).setOnRefreshListener {
            page = 1
            mStepVM?.getStepHistoryData(page)
        }
        requireView().findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.sr_smartRefresh).setOnLoadMoreListener {
            // Each result is passed to setNewData, so a later page's batch replaces the rows shown
            // rather than adding to them.
            page++
            mStepVM?.getStepHistoryData(page)
        }
        requireView().findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.sr_smartRefresh).smartConfig()
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            goBack()
        }
    }

    private fun goBack() {
        nav().navigateUp()
    }


    override fun loadData() {
        // This runs the refresh listener, which loads page 1.
        requireView().findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
    }

    @SuppressLint("UseRequireInsteadOfGet", "SetTextI18n")
    override fun observe() {
        mStepVM?.userStepGetMyStepLiveData?.observe(this, Observer {
            // Every result ends the refresh and marks no more data, so load-more is not offered
            // once a batch arrives.
            requireView().findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.sr_smartRefresh).finishRefreshWithNoMoreData()
            // The current step is the first item's count, or 0 when no day is recorded yet.
            head?.findViewById<TextView>(R.id.tv_current_step)?.text = (it.firstOrNull()?.stepcount ?: 0).toString()
            // The label counts the items in the batch, so seven items give "近7天步数记录".
            head?.findViewById<TextView>(R.id.dtv_detailed_label)?.text = "近" + it.size + "天步数记录"
            // This replaces the adapter's whole list with the new batch.
            adapter.setNewData(it)
        })
        // On failure only the refresh indicator is dismissed.
        mStepVM?.errorLiveData?.observe(this) {
            requireView().findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.sr_smartRefresh).smartDismiss()
        }
    }

    override fun initViewModel() {
        // The view model is scoped to this fragment.
        mStepVM = getFragmentViewModel(StepVM::class.java)
    }

    override fun getLayoutId(): Int? = R.layout.fragment_my_step
    override fun getDataBindingConfig(): DataBindingConfig {
        // The !! throws if initViewModel has not yet assigned mStepVM.
        return DataBindingConfig(R.layout.fragment_my_step, mStepVM)
                .addBindingParam(2, mStepVM!!)
    }
}
