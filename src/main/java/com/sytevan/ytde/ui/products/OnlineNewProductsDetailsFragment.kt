/*
 * Shows the details of one product, chosen by the "id" argument. loadData asks the view model for
 * the details and opens a loading dialog. observe closes that dialog on either a result or an
 * error, and copies a result into the view model's bound fields. The view model must exist before
 * loadData and getDataBindingConfig use it, since it is lateinit.
 */
package com.sytevan.ytde.ui.products

import android.os.Bundle
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.widget.IconImageView

class OnlineNewProductsDetailsFragment : BaseVmFragment() {

    private var id_2 = ""
    private lateinit var mOnlineNewProductsDetailsVM: OnlineNewProductsDetailsVM

    override fun init(savedInstanceState: Bundle?) {
        id_2 = arguments?.getString("id") ?: ""
        initView()
        loadData()
    }

    override fun initView() {
        val iv = requireView().findViewById<IconImageView>(R.id.iv_black)
        iv.clickNoRepeat { nav().navigateUp() }
    }

    override fun loadData() {
        mOnlineNewProductsDetailsVM.getProductsDetails(id_2)
        // The dialog is opened after the request is started; both observers below dismiss it.
        DialogUtils.showLoading(mActivity, "正在加载")
    }

    override fun observe() {
        mOnlineNewProductsDetailsVM.mOnlineNewProductsDetailsLiveData.observe(this) {
            // Copies the fetched product into the ObservableFields that the layout binds to.
            mOnlineNewProductsDetailsVM.setData(it)
            DialogUtils.dismissLoading()
        }

        // Without this observer a failed request would leave the loading dialog open.
        mOnlineNewProductsDetailsVM.errorLiveData.observe(this) {
            DialogUtils.dismissLoading()
        }

    }

    override fun initViewModel() {
        mOnlineNewProductsDetailsVM = this.getFragmentViewModel(OnlineNewProductsDetailsVM::class.java)
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_online_new_products_details
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        // The view model is registered as the layout's binding variable under id 2.
        return DataBindingConfig(R.layout.fragment_online_new_products_details, mOnlineNewProductsDetailsVM).addBindingParam(
            2,
            mOnlineNewProductsDetailsVM
        )
    }
}
