/*
 * Shows a refreshable list of locations and hands the tapped item back to the previous screen. All
 * loading goes through the refresh widget: loadData triggers autoRefresh, and its listener asks
 * the view model for the list. The list LiveData fills the adapter, and both it and errorLiveData
 * dismiss the indicator. Each tapped item is returned with setNavigationResult under the key
 * "province" before navigating up.
 */
package com.sytevan.ytde.ui.register

import android.os.Bundle
import androidx.lifecycle.Observer
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.R
import com.sytevan.ytde.common.setNavigationResult
import kotlinx.android.synthetic.main.fragment_select_location.*

class SelectLocationFragment : BaseVmFragment() {

    // Assigned in initViewModel; until then the ?. calls below do nothing.
    private var mSelectLocationVM: SelectLocationVM? = null
    private val adapter by lazy { SelectLocationAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_select_location
    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun init(savedInstanceState: Bundle?) {
        // initView must run first because autoRefresh in loadData relies on the refresh listener
        // installed there.
        initView()
        loadData()
    }

    override fun initViewModel() {
        mSelectLocationVM = getFragmentViewModel(SelectLocationVM::class.java)
    }

    override fun observe() {
        mSelectLocationVM?.listLiveData?.observe(this, Observer {
            adapter.setNewData(it)
            sr_smartRefresh.smartDismiss()
        })
        // On failure only the refresh indicator is dismissed.
        mSelectLocationVM?.errorLiveData?.observe(this) {
            sr_smartRefresh.smartDismiss()
        }
    }

    override fun loadData() {
        sr_smartRefresh.autoRefresh()
    }

    override fun initView() {
        iv_black.clickNoRepeat { nav().navigateUp() }
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = (adapter as SelectLocationAdapter).data[position]
            // Every item, whatever its level, is returned under the key "province", so the calling
            // screen must read that key.
            setNavigationResult(item, "province")
            nav().navigateUp()
        }
        rv_content.adapter = adapter
        sr_smartRefresh.setOnRefreshListener {
            mSelectLocationVM?.getAreaOpenSelectAll()
        }
        sr_smartRefresh.smartConfig()
        // Paging is off, so the list reloads only through pull-to-refresh.
        sr_smartRefresh.setEnableLoadMore(false)
    }
}
