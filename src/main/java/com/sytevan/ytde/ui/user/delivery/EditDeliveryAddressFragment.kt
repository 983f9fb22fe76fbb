/*
 * Edits an existing delivery address. Arguments prefill the form held in EditDeliveryAddressVM,
 * and the layout binds to that view model. A city picker fills the area field. Submit checks the
 * four fields in order and calls editAddress with the stored id and default flag. When
 * editLiveData emits true, the screen shows a toast, sets the "isEditSuccess" navigation result
 * and navigates up.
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

class EditDeliveryAddressFragment : BaseVmFragment(){

    /**
     * Stays null until initViewModel runs, and every use goes through ?. so an early call is
     * skipped rather than crashing.
     */
    private var mEditDeliveryAddressVM: EditDeliveryAddressVM? = null

    private var addressId:String? = null
    private var hasDefault:Boolean = false

    override fun init(savedInstanceState: Bundle?) {

        arguments?.let {
            addressId = it.getString("id")
            // The prefill only happens if initViewModel has already set the view model; otherwise
            // this apply is skipped and the fields keep their empty defaults.
            mEditDeliveryAddressVM?.apply {
                name.set(it.getString("receiver"))
                phone.set(it.getString("phone"))
                area.set(it.getString("area"))
                detailedAddress.set(it.getString("address"))
            }
            // Not editable on this screen; it is passed unchanged to editAddress.
            hasDefault = it.getBoolean("hasDefault")
        }

        initView()
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_edit_delivery_address
    }

    override fun initViewModel() {
        mEditDeliveryAddressVM = getFragmentViewModel(EditDeliveryAddressVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable id 2 receives the view model
        return DataBindingConfig(R.layout.fragment_edit_delivery_address, mEditDeliveryAddressVM).addBindingParam(2, mEditDeliveryAddressVM)
    }

    override fun initView() {

        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }

        requireView().findViewById<NormalEditText>(R.id.et_area).clickNoRepeat {
            mCityPickerView.showCityPicker()
        }

        // Touching mCityPickerView here creates the lazy picker, so it is configured before any
        // tap on et_area can show it.
        mCityPickerView.apply {
            init(mContext)
            setConfig()
            setOnCityItemClickListener(object: OnCityItemClickListener() {
                override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                    // The names are joined with no separator; a missing city or district adds "".
                    // A null province makes the whole result null, so area becomes null and the
                    // submit check rejects it.
                    mEditDeliveryAddressVM?.area?.set(province?.getName()?.plus(city?.getName() ?: "")?.plus(district?.getName() ?: ""))
                }
                override fun onCancel() {}
            })
        }




        // Only the first empty field gets a toast, then the click stops. isNullOrEmpty lets
        // whitespace-only input through.
        requireView().findViewById<CompatTextView>(R.id.ctv_submit).clickNoRepeat {
            if(mEditDeliveryAddressVM?.name?.get().isNullOrEmpty()){
                showToast(mContext, "请输入收货人姓名")
                return@clickNoRepeat
            }
            if(mEditDeliveryAddressVM?.phone?.get().isNullOrEmpty()){
                showToast(mContext, "请输入联系电话")
                return@clickNoRepeat
            }
            if(mEditDeliveryAddressVM?.area?.get().isNullOrEmpty()){
                showToast(mContext, "请选择所在地区")
                return@clickNoRepeat
            }
            if(mEditDeliveryAddressVM?.detailedAddress?.get().isNullOrEmpty()){
                showToast(mContext, "请输入详细地址")
                return@clickNoRepeat
            }
            // If addressId is null or empty, editAddress returns without sending, so nothing is
            // observed.
            mEditDeliveryAddressVM?.editAddress(addressId,hasDefault)
        }
    }

    private val mCityPickerView by lazy { StyleCityPickerView() }

    override fun observe() {
        // Only true is handled; false leaves the user on the form with no message from this
        // observer.
        mEditDeliveryAddressVM?.editLiveData?.observe(this, Observer {
            if(it)
            {
                showToast("修改成功")
                setNavigationResult(this, true, "isEditSuccess")
                nav().navigateUp()
            }
        })
    }
}
