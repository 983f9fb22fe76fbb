/*
 * Shows a paged, pull-to-refresh list of delivery addresses from DeliveryAddressVM and lets the
 * user add, edit, delete or set a default address. When opened with isSelect, it also returns a
 * tapped address to the previous screen. init reads the arguments, wires the listeners in
 * initView, then loadData starts an auto refresh whose listener requests page 1. Results arrive
 * through the LiveData observers registered in observe, which replace or append adapter data
 * depending on the shared page counter. Deletion goes through a reused confirm dialog that reads
 * deleteId. Success flags from the add and edit screens trigger a reload.
 */
package com.sytevan.ytde.ui.user.delivery

import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.R
import com.sytevan.ytde.common.getNavigationResult
import com.sytevan.ytde.common.setNavigationResult
import com.sytevan.ytde.ui.dialog.AskedDialog
import kotlinx.android.synthetic.main.fragment_delivery_address.*

class DeliveryAddressFragment : BaseVmFragment() {
    private var mDeliveryAddressVM: DeliveryAddressVM? = null
    private var mDeleteDialog: AskedDialog? = null
    // Read from the arguments in init before initView runs, because initView registers the item
    // click listener only when this is true.
    private var isSelect: Boolean = false
    override fun initViewModel() {
        mDeliveryAddressVM = getFragmentViewModel(DeliveryAddressVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        arguments?.run {
            isSelect = getBoolean("isSelect")
        }
        initView()
        loadData()
    }

    override fun getLayoutId(): Int? = R.layout.fragment_delivery_address
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_delivery_address, mDeliveryAddressVM)
            .addBindingParam(2, mDeliveryAddressVM)


    // Created lazily on first use, which happens in initView.
    private val adapter: DeliveryAddressAdapter by lazy {
        DeliveryAddressAdapter()
    }

    override fun initView() {
        iv_black.clickNoRepeat { nav().navigateUp() }

        // hasRequiredDefault reflects the adapter contents at click time, so with no addresses
        // loaded it is true.
        ctv_add.clickNoRepeat {
            nav().animNavigate(
                R.id.action_address_fragment_to_add_delivery_address_fragment,
                bundleOf("hasRequiredDefault" to adapter.data.isEmpty())
            )
        }
        // In select mode, tapping a row posts that address under selectAddressBean and pops back.
        // Otherwise row taps do nothing.
        if (isSelect) {
            adapter.setOnItemClickListener { adapter, view, position ->
                run {
                    val tryinfo = (adapter as DeliveryAddressAdapter).data[position]
                    setNavigationResult(tryinfo, "selectAddressBean")
                    nav().navigateUp()
                }
            }
        }

        // Toggling only sends the id to the VM. The list flags change later, when
        // defaultAddressLiveData answers.
        adapter.mOnCheckedChangeListener = object : DeliveryAddressAdapter.OnCheckedChangeListener {
            override fun onCheckedChanged(item: DeliveryAddressItemBean, data: MutableList<DeliveryAddressItemBean>) {
                item?.let {
                    mDeliveryAddressVM?.setDefaultAddress(it.id)
                }
            }
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            run {
                when (view.id) {
                    R.id.ctv_delete -> {
                        val tryInfo = adapter.data[position]
                        // The lambda stores the id before the dialog is shown, so confirming
                        // always deletes the most recently tapped row.
                        deleteAddress {
                            deleteId = (tryInfo as DeliveryAddressItemBean).id
                        }
                    }
                    R.id.ctv_edit -> {
                        val tryInfo = adapter.data[position]
                        // The edit screen receives the item's fields as arguments. It reports back
                        // through isEditSuccess.
                        nav().animNavigate(
                            R.id.action_address_fragment_to_edit_delivery_address_fragment,
                            bundleOf(
                                "id" to (tryInfo as DeliveryAddressItemBean).id,
                                "receiver" to tryInfo.receiver,
                                "phone" to tryInfo.phone,
                                "area" to tryInfo.area,
                                "address" to tryInfo.address,
                                "hasDefault" to tryInfo.hasDefault
                            )
                        )
                    }
                }
            }
        }
        rv_recycler.adapter = adapter
        sr_smartRefresh.setOnRefreshListener { refreshLayout ->
            run {
                // Resetting page to 1 makes the list observer replace the adapter data instead of
                // appending.
                page = 1
                mDeliveryAddressVM?.getAddressList(page)
            }
        }
        sr_smartRefresh.setOnLoadMoreListener {
            run {
                // page is incremented before the request, and the observer reads it when the
                // result arrives. Any page above 1 is therefore appended.
                page++
                mDeliveryAddressVM?.getAddressList(page)
            }
        }
        sr_smartRefresh.smartConfig()
    }

    // Each synthetic view is null-checked before use, as the lookup may return null.
    private fun showNoData() {
        if (iv_no_date != null) {
            iv_no_date.isVisible = true
        }
        if (tv_no_content != null) {
            tv_no_content.isVisible = true
        }
    }

    // Shared by the refresh and load-more listeners and the list observer, which reads it to
    // decide between replacing and appending.
    private var page = 1
    // Holds the id of the pending deletion. It is overwritten on every delete tap and read only
    // when OK is pressed.
    var deleteId = ""

    // setId records the address to delete; the confirm dialog is created once and reused
    fun deleteAddress(setId: () -> Unit) {
        setId()
        if (mDeleteDialog != null) {
            mDeleteDialog?.show()
        } else {
            // OK dismisses the dialog first, then asks the VM to delete whatever deleteId holds at
            // that moment.
            mDeleteDialog = AskedDialog(mContext).apply {
                setTitle("提示")
                setContent("确认要删除此收货地址？")
                setCancelStr("取消")
                setOkStr("确定")
                setOkColor(ContextCompat.getColor(mContext, R.color.col_ff4443))
                setOkClick {
                    dismiss()
                    mDeliveryAddressVM?.userAddressDelete(deleteId)
                }
                show()
            }
        }
    }

    open override fun loadData() {
        // autoRefresh fires the refresh listener, which sets page to 1 and fetches.
        sr_smartRefresh.autoRefresh()
    }

    override fun observe() {
        // The add screen posts a Boolean. Only true reloads the list from page 1.
        getNavigationResult<Boolean>("isAddSuccess")?.observe(this, Observer {
            if (it) {
                sr_smartRefresh.autoRefresh()
            }
        })

        getNavigationResult<Boolean>("isEditSuccess")?.observe(this, Observer {
            if (it) {
                sr_smartRefresh.autoRefresh()
            }
        })


        mDeliveryAddressVM?.listAddressLiveData?.observe(this, Observer {
            // The empty state appears only for page 1. For example, an empty page 3 hides the
            // placeholders and keeps the existing rows.
            if (page == 1 && (it == null || it.size == 0)) {
                showNoData()
            } else {
                if (iv_no_date != null) {
                    iv_no_date.isVisible = false
                }
                if (tv_no_content != null) {
                    tv_no_content.isVisible = false
                }
            }

            // An empty or null first page clears the adapter; an empty or null later page never
            // changes it. The refresh or load-more indicator is dismissed either way.
            if (!it.isNullOrEmpty()) {
                if (page == 1) {
                    adapter.setNewData(it);
                } else {
                    adapter.addData(it);
                }
                sr_smartRefresh.smartDismiss()
            } else {
                if (page == 1) {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                }
                sr_smartRefresh.smartDismiss()
            }
        })
        // On failure only the refresh indicator is dismissed.
        mDeliveryAddressVM?.errorLiveData?.observe(this) {
            sr_smartRefresh.smartDismiss()
        }

        // The VM emits the new default id. Each item is flagged true only if its id equals it, and
        // every other item is cleared.
        mDeliveryAddressVM?.defaultAddressLiveData?.observe(this, Observer {
            val data = adapter.data
            data.forEach { item -> item.hasDefault = TextUtils.equals(item.id, it) }
            adapter.notifyDataSetChanged()
        })

        mDeliveryAddressVM?.deleteAddressLiveData?.observe(this, Observer {
            // On success, only the first item with a matching id is removed. A failed result
            // leaves the list untouched.
            if (it.isSuccess) {
                context?.showToast("已删除")
                val iterator = adapter.data.listIterator()
                while (iterator.hasNext()) {
                    if (TextUtils.equals(iterator.next().id, it.id)) {
                        iterator.remove()
                        break
                    }
                }
                adapter.notifyDataSetChanged()
            }
            // Runs whether or not deletion succeeded, so an empty list always shows the
            // placeholder.
            if (adapter.data.size == 0) {
                showNoData()
            }
        })

    }

    override fun onDestroy() {
        // Dismissing here keeps the reused dialog from staying on screen after the fragment is
        // destroyed.
        mDeleteDialog?.dismiss()
        super.onDestroy()
    }
}
