/*
 * Drives the province/city/district choice on the registration form. A lazily built city picker
 * writes the chosen names into RegisterVM. etLocation either opens the picker directly or first
 * runs a location permission check. That check leads to a GPS-settings prompt, to
 * RegisterVM.getLocationInfo, or to a warning dialog that opens the picker afterwards. Both
 * dialogs are built once and cached in fields. initCityPickerView should run first, since it gives
 * the picker its context, config and the listener that fills RegisterVM.
 */
package com.sytevan.ytde.ui.register

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.dialog.AskedDialog
import com.sytevan.ytde.utils.PermissionUtils
import com.sytevan.ytde.widget.StyleCityPickerView

class InformationCommon {


    val mCityPickerView: StyleCityPickerView by lazy {
        StyleCityPickerView()
    }

    fun initCityPickerView(mContext: Context,registerVM: RegisterVM){
        mCityPickerView.apply {
            init(mContext)
            setConfig()
            setOnCityItemClickListener(object : OnCityItemClickListener() {
                override fun onSelected(
                    province: ProvinceBean,
                    city: CityBean,
                    district: DistrictBean
                ) {
                    // Fills the three separate fields and one combined display string with no
                    // separator. For example, the names "A", "B" and "C" give the location "ABC".
                    registerVM.province = province.name
                    registerVM.city = city.name
                    registerVM.area = district.name
                    registerVM.location.set("${province.name}${city.name}${district.name}")
                }

                // Cancelling leaves the previously stored values untouched.
                override fun onCancel() {}
            })
        }
    }

    var hitDialog: AskedDialog? = null

    /**
     * Becomes true the first time the warning dialog is shown, and nothing here sets it back. From
     * then on, etLocation and the GPS dialog's manual option open the picker without asking again.
     */
    var hitDialogIsShow =false

    fun etLocation(mActivity: FragmentActivity,registerVM: RegisterVM) {
        if (hitDialogIsShow) {
            mCityPickerView.showCityPicker()
        }else {
           getLocationPermissions(mActivity,registerVM)
        }
    }

    fun showCancelDialog(mContext: Context){
        // The dialog is created only on the first call. Later calls reuse it, so the context they
        // pass is ignored.
        if (hitDialog==null) {
            val dialog = AskedDialog(mContext)
            dialog.setTitle("提示")
                .setContent("请谨慎选择您当前所在省市区位置，一经提交不支持修改！")
                .setIsHideCancel(true)
                .setOkStr("我知道了")
                .setOkClick(object :View.OnClickListener{
                    override fun onClick(p0: View?) {
                        dialog.dismiss()
                        // The picker opens only after the user acknowledges that the chosen
                        // location cannot be changed once submitted.
                        mCityPickerView.showCityPicker()
                    }
                })
            hitDialog = dialog
        }
        hitDialog?.show()
        hitDialogIsShow = true
    }

    fun getLocationPermissions(mActivity: FragmentActivity,registerVM: RegisterVM) {
        val lm:LocationManager = (mActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        //判断GPS是否正常启动
        val gpsEnabled: Boolean = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        val hitText = mActivity.getString(R.string.register_request_location_hit)
        val allowStr = mActivity.getString(R.string.str_allow)
        val manualSelectionStr = mActivity.getString(R.string.str_manual_selection)
        var ss = if (Build.VERSION.SDK_INT >= 29) {
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )

        } else {
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }

        // The first lambda either warns that GPS is off or asks RegisterVM to resolve the
        // location. The second lambda falls back to the warning dialog and manual picking.
        PermissionUtils.checkPermissionStyle2(mActivity, "定位", "访问您的位置（获取粗略位置 获取精确位置）", hitText, allowStr, manualSelectionStr,ss,{
            if (!gpsEnabled){
                showHitGPSDialog(mActivity)
            }else{
                registerVM.getLocationInfo(mActivity)
            }
        },{
            showCancelDialog(mActivity)
        },null)
    }

    var hitGPSDialog : AskedDialog?=null

    private fun showHitGPSDialog(mActivity: FragmentActivity) {
        if (hitGPSDialog==null) {
            val dialog = AskedDialog(mActivity)
            dialog.setTitle("提示")
                .setContent("您的位置开关（信息位置）未开启")
                .setCancelStr("手动选择")
                .setCancelClick(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        dialog.dismiss()
                        // Skips the warning if it was already shown. Otherwise it shows the
                        // warning, whose OK button then opens the picker.
                        if (hitDialogIsShow) {
                            mCityPickerView.showCityPicker()
                        }else {
                            showCancelDialog(mActivity)
                        }
                    }
                })
                .setOkStr("去开启")
                .setOkClick(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        dialog.dismiss()
                        // Starting the settings screen throws when no activity handles the intent,
                        // so the user is told to enable location by hand instead.
                        try {
                            mActivity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }catch (e:Exception){
                            mActivity.showToast("跳转失败，请手动开启")
                        }

                    }
                })
            hitGPSDialog = dialog
        }
        hitGPSDialog?.show()
    }


    /**
     * Dismisses any open dialog and clears PermissionUtils state. The cached dialogs and
     * hitDialogIsShow are kept.
     */
    fun clean(){
        hitDialog?.dismiss()
        hitGPSDialog?.dismiss()
        PermissionUtils.clean()
    }
}
