/*
 * Hosts the task-center screen: binds a TaskCenterAdapter to the RecyclerView, asks MineVM for the
 * list on pull-to-refresh, and shows the result when the view model's LiveData emits. Refresh runs
 * from init and again from onVisible. The observer replaces the adapter data and ends the refresh
 * with no more data, and an error only dismisses the refresh indicator. Item child clicks go to a
 * TaskCommon built with type 2, which reads each entry as a plain TaskCenterItemBean. mMineVM is
 * set in initViewModel, and every use of it is null-safe, so no request is made before that.
 */
package com.sytevan.ytde.ui.main.mine.task

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.main.mine.MineVM
import com.sytevan.ytde.widget.IconImageView

/**
 *@description: 任务中心
 */
class TaskCenterFragment : BaseVmFragment() {
    private var mMineVM: MineVM? = null
    /**
     * Type 2 makes TaskCommon cast list entries directly instead of unwrapping HomeMultiItemBean,
     * which type 1 does.
     */
    private val mTaskCommon = TaskCommon(2, this)
    private val adapter: TaskCenterAdapter by lazy {
        TaskCenterAdapter(arrayListOf(), mTaskCommon,true)
    }

    override fun init(savedInstanceState: Bundle?) {
        this.initView()
        this.loadData()
    }

    override fun initView() {
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as TaskCenterItemBean
                when (item.itemType) {
                    0 -> {
                    }
                    1 -> {
                    }
                }
            }
            adapter.setOnItemChildClickListener { adapter, view, position ->
                this@TaskCenterFragment.adapter.mTaskCommon.setOnItemChildClickListener(adapter, view, position)
            }
            requireView().findViewById<RecyclerView>(R.id.rv_recycler).adapter = adapter
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).setOnRefreshListener {
                // Results arrive through dailyTaskTaskCenterLiveData in observe, not as a return
                // value.
                mMineVM?.dailyTaskTaskCenter()
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).setOnLoadMoreListener {

            }
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartConfig()
            requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
                nav().navigateUp()
            }
    }

    override fun loadData() {
        // autoRefresh triggers the refresh listener set in initView, so the first load goes
        // through the same path as a manual pull.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
    }

    override fun onVisible() {
        super.onVisible()
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)?.autoRefresh()
    }

    override fun observe() {
        mMineVM?.dailyTaskTaskCenterLiveData?.observe(this, {
            adapter.setNewData(it)
            // Closing with no more data stops the footer from offering load-more, whose listener
            // is empty anyway.
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).finishRefreshWithNoMoreData()
        })
        mMineVM?.errorLiveData?.observe(this, Observer {
            // On error the list keeps its previous data; only the spinner is closed.
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartDismiss()
        })
    }

    override fun initViewModel() {
        mMineVM = getFragmentViewModel(MineVM::class.java)
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_task_center
    }

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.fragment_task_center,
        mMineVM
    ).addBindingParam(2, mMineVM)

    override fun islListenVisible() = true

}
