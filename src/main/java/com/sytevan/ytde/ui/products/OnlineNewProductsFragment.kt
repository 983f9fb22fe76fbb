/*
 * Shows a paged list of new online products in a RecyclerView inside a pull-to-refresh layout, and
 * opens a details screen when an item is tapped. Loading starts with an automatic refresh, whose
 * listener resets page to 1 and asks ProductsVM for that page. Loading more increments page first.
 * Each result arrives through the view model's LiveData and is passed with the current page and
 * the adapter to DataUtlis.smartDismissNoMore, while an error only dismisses the refresh
 * indicator. Every request and observer goes through mProductsVm with ?., so nothing is requested
 * or observed while it is null.
 */
package com.sytevan.ytde.ui.products

import android.os.Bundle
import android.util.Log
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
import com.sytevan.ytde.common.DividerItemGridDecoration
import com.sytevan.ytde.utils.DataUtlis
import com.sytevan.ytde.widget.IconImageView

class OnlineNewProductsFragment : BaseVmFragment() {
    private val adapter by lazy { OnlineNewProductsAdapter() }
    /**
     * Current page number, starting at 1; the refresh and load-more listeners write it, and
     * observe passes it along with each result.
     */
    var page = 1

    private var mProductsVm: ProductsVM? = null

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        // Reads the tapped bean from the adapter's data and passes its id under the key "id" to
        // the details destination.
        adapter.setOnItemClickListener { adapter, view, position ->
            val get: OnlineNewProductsBean = (adapter as OnlineNewProductsAdapter).data.get(position) as OnlineNewProductsBean
            nav().animNavigate(
                R.id.action_online_new_products_to_online_new_products_details_fragment,
                Bundle().apply {
                    putString("id", get.id)
                })
        }
        Log.e("ss"," adapter.apply")
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }
        requireView().findViewById<RecyclerView>(R.id.rv_recycler).apply {
            adapter = this@OnlineNewProductsFragment.adapter
        }
        // The divider is added only when the fragment has a context; otherwise the list has no
        // decoration.
        context?.let {
            val divider = DividerItemGridDecoration(
                it,
                ContextCompat.getColor(it, R.color.transparent),
                10f,
                0f,
                0f
            )
            requireView().findViewById<RecyclerView>(R.id.rv_recycler).addItemDecoration(divider)
        }

        Log.e("ss"," adapter.apply"+ requireView().findViewById<RecyclerView>(R.id.rv_recycler).adapter)
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).apply {
            setOnRefreshListener {
                page = 1
                mProductsVm?.getOnlineNewProductsList(page)
            }
            setOnLoadMoreListener {
                // page is incremented before the request, so the first load-more after a refresh
                // asks for page 2.
                page++
                mProductsVm?.getOnlineNewProductsList(page)
            }
        }.apply {
            smartConfig()
        }
    }

    override fun loadData() {
        // autoRefresh fires the refresh listener set in initView, so initView must run first,
        // which is the order init uses.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
    }

    override fun observe() {
        // Observed with the fragment as owner, so each posted list, including an empty one,
        // reaches smartDismissNoMore together with the page value at that moment.
        mProductsVm?.mOnlineNewProductsLiveData?.observe(this, Observer {
            DataUtlis.smartDismissNoMore(
                requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh),
                page,
                it,
                adapter
            )
        })
        // On failure only the refresh indicator is dismissed.
        mProductsVm?.errorLiveData?.observe(this) {
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartDismiss()
        }
    }


    override fun initViewModel() {

        // Must run before observe and before any refresh; otherwise mProductsVm is null and the
        // listeners and observers silently do nothing.
        mProductsVm = getFragmentViewModel(ProductsVM::class.java)
    }

    override fun getLayoutId(): Int? {

        return R.layout.fragment_online_new_products
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The same view model is passed both as the config's view model and as binding parameter
        // 2.
        return DataBindingConfig(R.layout.fragment_online_new_products, mProductsVm)
            .addBindingParam(2, mProductsVm)
    }

}
