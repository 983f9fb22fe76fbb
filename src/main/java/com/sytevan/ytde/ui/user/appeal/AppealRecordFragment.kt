/*
 * Shows a paged list of appeal records, either province-region appeals or points appeals, chosen
 * by the APPEAL_KEY argument. Pull-to-refresh resets page to 1 and load-more increments it; both
 * ask AppealVM for that page with the current showType. The fragment then observes the VM's list
 * and error LiveData to end the refresh state and to show or hide the empty view. The page counter
 * is shared between the listeners and the observers, which is why the error path steps it back.
 * Tapping a row opens the details destination with the record id and the same type.
 */
package com.sytevan.ytde.ui.user.appeal

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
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
import com.sytevan.ytde.http.model.UserCodeAppealRecord
import com.sytevan.ytde.utils.DataUtlis
import com.sytevan.ytde.widget.GlideImageView
import com.sytevan.ytde.widget.IconImageView

/**
 * 申述记录
 */
class AppealRecordFragment: BaseVmFragment() {
    private val adapter by lazy { AppealRecordListAdapter() }
    private var page = 1
    /**
     * Stays PROVINCE_TYPE when there are no arguments; init overwrites it whenever arguments
     * exist.
     */
    private var showType = PROVINCE_TYPE

    companion object{
        const val APPEAL_KEY = "APPEAL_KEY"

        const val PROVINCE_TYPE = "PROVINCE_TYPE" // 申诉类型: 省区申诉记录
        const val INTEGRAL_TYPE = "INTEGRAL_TYPE" // 申诉类型: 积分申诉记录
    }

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            val type = it.getString(APPEAL_KEY, "")
            // Only an exact PROVINCE_TYPE match keeps the province list; a missing or empty key,
            // or any other string, yields INTEGRAL_TYPE.
            showType = if (TextUtils.equals(type, PROVINCE_TYPE)) PROVINCE_TYPE else INTEGRAL_TYPE
        }

        // initView must run before loadData, because autoRefresh fires the refresh listener that
        // initView registers.
        initView()
        loadData()
    }

    override fun initView() {
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }

        if (TextUtils.equals(showType, PROVINCE_TYPE)){
            requireView().findViewById<TextView>(R.id.tv_title).text = "省区申诉记录"
        }else{
            requireView().findViewById<TextView>(R.id.tv_title).text = "积分申诉记录"
        }

        adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
            nav().animNavigate(R.id.gaction_go_appeal_record_details, Bundle().apply {
                putString("ID", (baseQuickAdapter as AppealRecordListAdapter).data[position].id)
                // Passes the same two-valued type that AppealVM.getDetails compares against
                // PROVINCE_TYPE.
                putString(APPEAL_KEY, if ((PROVINCE_TYPE.equals(showType))){ PROVINCE_TYPE }else{ INTEGRAL_TYPE })
            })
        }

        requireView().findViewById<RecyclerView>(R.id.rv_recycler).apply {
            this.adapter = this@AppealRecordFragment.adapter
        }

        context?.let {
            requireView().findViewById<RecyclerView>(R.id.rv_recycler).apply {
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

        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).run {
            setOnRefreshListener {
                // A refresh always restarts from the first page; for example, after pages 1 to 3
                // have loaded, the next pull requests page 1 again.
                page = 1
                mAppealVM?.getAppealRecordList(page, showType)
            }

            setOnLoadMoreListener {
                page++
                mAppealVM?.getAppealRecordList(page, showType)
            }

            smartConfig()
        }

    }

    override fun loadData() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
    }

    override fun observe() {
        mAppealVM?.listLiveData?.observe(this, Observer<List<UserCodeAppealRecord>> {
            // The empty view appears only when the first page comes back null or empty; an empty
            // later page leaves it hidden.
            showNoData(page == 1 && (it.isNullOrEmpty()))
            DataUtlis.smartDismissNoMore(
                requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh),
                page,
                it,
                adapter
            )
        })

        mAppealVM?.errorLiveData?.observe(this, Observer {
            // An error ends the refresh or load-more state and steps the page counter back from a
            // failed later page; the list stays as it is.
            if (page > 1) page--
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartDismiss()
        })
    }

    private fun showNoData(isShow: Boolean){
        requireView().findViewById<GlideImageView>(R.id.iv_no_date)?.isVisible = isShow
        requireView().findViewById<TextView>(R.id.tv_no_content)?.isVisible = isShow
    }

    override fun initViewModel() {
        mAppealVM = getFragmentViewModel(AppealVM::class.java)
    }

    /**
     * Null until initViewModel assigns it; every use goes through ?. so calls made before that do
     * nothing.
     */
    private var mAppealVM: AppealVM? = null

    override fun getLayoutId(): Int? {
        return R.layout.fragment_appeal_record
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_appeal_record, mAppealVM)
    }
}
