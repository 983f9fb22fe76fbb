/*
 * Shows a paged, pull-to-refresh list of activities whose source is chosen by the "type" argument,
 * and opens the details screen when a row is tapped. init copies the arguments into the view
 * model, sets the title, wires the views and starts an automatic refresh. The refresh and
 * load-more listeners set the page counter and ask the view model for that page. The page field is
 * shared between the listeners and the observers: the list observer uses it to decide the empty
 * state, and the error observer steps it back after a failed load-more.
 */
package com.sytevan.ytde.ui.activities

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.R
import com.sytevan.ytde.common.DividerItemDecoration
import com.sytevan.ytde.common.bean.ActivityItemBean
import com.sytevan.ytde.utils.DataUtlis
import com.sytevan.ytde.widget.IconImageView

class ActivityListFragment : BaseVmFragment() {

    private var mActivityListVM: ActivityListVM? = null
    private val adapter by lazy {
        ActivityListAdapter()
    }
    var page = 1

    /**
     * 初始化
     */
    override fun init(savedInstanceState: Bundle?) {
        // A missing "type" argument gives 0, the platform list, and a missing keyword gives an
        // empty string.
        mActivityListVM?.type = arguments?.getInt("type")?:0
        mActivityListVM?.activitySearchKeyword = arguments?.getString("activitySearchKeyword","")?:""
        // A type outside 0..4 matches no branch, so the title stays unset.
        when(mActivityListVM?.type){
            Type.T_1 -> mActivityListVM?.title?.set("平台活动")
            Type.T_2 -> mActivityListVM?.title?.set("省区活动")
            Type.T_3 -> mActivityListVM?.title?.set("我的收藏")
            Type.T_4 -> mActivityListVM?.title?.set("我的活动")
            Type.T_5 -> mActivityListVM?.title?.set("活动列表")
        }
        initView()
        loadData()
    }

    /**
     * 初始化 vm
     */
    override fun initViewModel() {
        mActivityListVM = getFragmentViewModel(ActivityListVM::class.java)
    }

    /**
     * 初始化 View
     */
    override fun initView() {
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            nav().animNavigate(R.id.action_activity_list_to_activity_details_fragment,Bundle().apply {
                putString("id",(adapter.data[position] as ActivityItemBean).id)
            })
        }
        requireView().findViewById<RecyclerView>(R.id.rv_recycler).adapter = adapter
        val context = context
        // The divider is added only while the fragment has a context.
        context?.let {
            requireView().findViewById<RecyclerView>(R.id.rv_recycler).addItemDecoration(DividerItemDecoration(it, ContextCompat.getColor(it, R.color.col_ededed),0.5f,10f,10f))
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).setOnRefreshListener {
            // Refresh always restarts from page 1, while load-more advances the counter; for
            // example, after pages 1 and 2 are shown, the next load-more requests page 3.
            page = 1
            mActivityListVM?.getList(page)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).setOnLoadMoreListener {
            page++
            mActivityListVM?.getList(page)
        }
        smartConfig(requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh))
    }

    /**
     * 加载数据
     */
    override fun loadData() {
        // autoRefresh fires the refresh listener set in initView, so the first request is for page
        // 1.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
    }

    /**
     * 绑定 ViewModel
     */
    override fun observe() {
        mActivityListVM?.activitiesLiveData?.observe(this, Observer {
            DataUtlis.smartDismissNoMore(requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh),page,it,adapter)
            // Only an empty first page turns on the empty state; an empty later page turns it off.
            if (page==1&&it.size==0){
                mActivityListVM?.isNoDate?.set(true)
            } else {
                mActivityListVM?.isNoDate?.set(false)
            }
        })

        // A failed request stops the refresh or load-more spinner, steps a failed load-more page
        // back so it is requested again, and leaves the empty state as it was.
        mActivityListVM?.errorLiveData?.observe(this, Observer {
            if (page > 1) page--
            smartDismiss(requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh))
        })
    }

    /**
     * 获取 布局id
     */
    override fun getLayoutId(): Int? = R.layout.fragment_activity_list

    /**
     * databingBind
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_activity_list, mActivityListVM)
            .addBindingParam(2, mActivityListVM)
    }
    object Type{
        //平台活动
        const val T_1 = 0
        //省区活动
        const val T_2 = 1
        //我的收藏
        const val T_3 = 2
        //我的活动
        const val T_4 = 3
        //活动搜索
        const val T_5 = 4
    }
}
