/*
 * Collects a new delivery address through a form whose fields are bound to AddDeliveryAddressVM,
 * fills the region from a city picker, checks the four fields and asks the view model to save
 * them. The binding config passes mAddDeliveryAddressVM, which stays null until initViewModel
 * assigns it. init reads the default-address flag before initView wires the clicks. observe waits
 * for addLiveData to report true, then hands "isAddSuccess" back to the previous screen and
 * leaves.
 */
package com.sytevan.ytde.ui.user.delivery

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.common.setNavigationResult
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.NormalEditText
import com.sytevan.ytde.widget.StyleCityPickerView
import com.sytevan.ytde.widget.other.CompatTextView

/**
 * 添加收货地址
 */
class AddDeliveryAddressFragment : BaseVmFragment() {

    private var mAddDeliveryAddressVM: AddDeliveryAddressVM? = null
    private val mCityPickerView by lazy {
        StyleCityPickerView()
    }
    /**
     * Read from the arguments in init and passed unchanged to addAddress; false when there are no
     * arguments or the key is missing.
     */
    private var hasRequiredDefault = false

    override fun init(savedInstanceState: Bundle?) {
        // getBoolean returns false for a missing key, and the elvis covers null arguments.
        hasRequiredDefault = arguments?.getBoolean("hasRequiredDefault") ?: false
        initView()
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_add_delivery_address
    }

    override fun initViewModel() {
        mAddDeliveryAddressVM = getFragmentViewModel(AddDeliveryAddressVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 2 is the binding variable id of the view model in the layout
        return DataBindingConfig(R.layout.fragment_add_delivery_address, mAddDeliveryAddressVM).addBindingParam(
            2, mAddDeliveryAddressVM
        )
    }

    override fun initView() {
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }
        requireView().findViewById<NormalEditText>(R.id.et_area).clickNoRepeat {
            mCityPickerView.showCityPicker()
        }
        mCityPickerView.init(mContext)
        mCityPickerView.setConfig()
        mCityPickerView.setOnCityItemClickListener(object : OnCityItemClickListener() {
            // Names are joined with no separator, so province "A", city "B" and a null district
            // give "AB".
            override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                // Without a province name the area is cleared
                mAddDeliveryAddressVM?.area?.set(province?.name?.plus(city?.name ?: "")?.plus(district?.name ?: ""))
            }

            override fun onCancel() {

            }
        })
        // The fields are checked in this order: name, phone, area, detailed address. The first
        // null or empty one shows its toast and stops. Only a fully filled form calls addAddress.
        // Whitespace-only text passes these checks.
        requireView().findViewById<CompatTextView>(R.id.ctv_submit).clickNoRepeat {
            if (mAddDeliveryAddressVM?.name?.get().isNullOrEmpty()) {
                showToast(mContext, "请输入收货人姓名")
                return@clickNoRepeat
            }
            if (mAddDeliveryAddressVM?.phone?.get().isNullOrEmpty()) {
                showToast(mContext, "请输入联系电话")
                return@clickNoRepeat
            }
            if (mAddDeliveryAddressVM?.area?.get().isNullOrEmpty()) {
                showToast(mContext, "请选择所在地区")
                return@clickNoRepeat
            }
            if (mAddDeliveryAddressVM?.detailedAddress?.get().isNullOrEmpty()) {
                showToast(mContext, "请输入详细地址")
                return@clickNoRepeat
            }
            mAddDeliveryAddressVM?.addAddress(hasRequiredDefault)
        }
    }

    override fun observe() {
        // Only a true value acts. False or no value leaves the page open with the form as it is.
        mAddDeliveryAddressVM?.addLiveData?.observe(this, Observer {
            if (it) {
                showToast("添加成功")
                // The result is set before navigateUp so the previous destination can read
                // "isAddSuccess" as true when it returns.
                setNavigationResult(true, "isAddSuccess")
                nav().navigateUp()
            }
        })
    }
}
