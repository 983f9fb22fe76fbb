/*
 * Shows the help list and opens an article page when a plain entry is tapped. Loading runs through
 * the pull-to-refresh control: loadData starts a refresh, its listener asks the view model for the
 * list, and each observed result replaces the adapter data and ends the refresh. The observers and
 * the listener reach the view model through a nullable field, so they do nothing until
 * initViewModel has set it.
 */
package com.sytevan.ytde.ui.user.help

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.R
import kotlinx.android.synthetic.main.fragment_help_center.*

/**
 * 常见问题fragment
 */
class HelpCenterFragment : BaseVmFragment() {
    private var mHelpCenterVM: HelpCenterVM? = null
    private val adapter by lazy {
        HelpCenterAdapter(mutableListOf())
    }

    override fun initViewModel() {
        mHelpCenterVM = getFragmentViewModel(HelpCenterVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun observe() {
        // Each emitted list replaces the whole adapter contents rather than adding to them.
        mHelpCenterVM?.babyLiveData?.observe(this, Observer {
            adapter.setNewData(it)
            sr_smartRefresh.finishRefresh()
        })
        // On failure only the refresh indicator is dismissed.
        mHelpCenterVM?.errorLiveData?.observe(this) {
            sr_smartRefresh.smartDismiss()
        }
    }

    override fun loadData() {
        sr_smartRefresh.autoRefresh()
    }

    override fun initView() {
        adapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
                val item = (adapter as HelpCenterAdapter).data[position] as HelpCenterBean
                // Subhead rows only act as headings, so tapping one does nothing; plain rows open
                // the article page with modelType 4 and the entry's id.
                if (!item.isSubHead) {
                    nav().animNavigate(
                        R.id.action_help_center_to_article_web_fragment, bundleOf(
                            "modelType" to 4,
                            "id" to item.id
                        )
                    )
                }
            }
        rv_recycler.adapter = adapter
        sr_smartRefresh.setEnableRefresh(true)
        // The refresh that loadData starts also fires this listener, so the first fetch takes the
        // same path as a manual pull.
        sr_smartRefresh.setOnRefreshListener {
            mHelpCenterVM?.apply {
                getFqa()
            }
        }
        iv_black.clickNoRepeat {
            nav().navigateUp()
        }
    }

    override fun getLayoutId(): Int? = R.layout.fragment_help_center

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_help_center, mHelpCenterVM)
            .addBindingParam(2, mHelpCenterVM)
    }
}
