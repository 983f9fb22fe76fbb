/*
 * Collects registration details into RegisterVM and submits them, with the city picker, location
 * entry and location permission handled by InformationCommon. initView fills code and username
 * from the fragment arguments only when the view model holds none. Click handlers start submission
 * and open the QR scan screen. observe writes results back into the view model: the scanned
 * invitation code, the chosen province, and success or error outcomes, each of which closes the
 * loading dialog. onDestroy calls clean on InformationCommon before the base teardown.
 */
package com.sytevan.ytde.ui.register

import android.view.View
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.setNoRepeatClick
import com.sytevan.ytde.R
import com.sytevan.ytde.common.getNavigationResult
import com.sytevan.ytde.event.SanQrCodeEvent
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.ui.dialog.OperationSuccessDialog
import com.sytevan.ytde.widget.DrawableTextView
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.NormalEditText
import com.sytevan.ytde.widget.other.CompatTextView

class RegisterInformationFragment : BaseVmFragment() {
    private lateinit var registerVM: RegisterVM
    /**
     * Created on first access, which happens in initView; the click handlers and onDestroy then
     * use that same instance.
     */
    private val mInformationCommon by lazy {
        InformationCommon()
    }

    override fun initViewModel() {
        // registerVM is lateinit, so any member that reads it before this assignment throws.
        registerVM = getFragmentViewModel(RegisterVM::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_register_information

    override fun getDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.fragment_register_information, registerVM)
            .addBindingParam(2, registerVM)
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        // A null or empty field is filled from the arguments; a value the view model already holds
        // is kept.
        if (registerVM.code.get().isNullOrEmpty()) {
            registerVM.code.set(arguments?.getString("code"))
        }
        if (registerVM.username.get().isNullOrEmpty()) {
            registerVM.username.set(arguments?.getString("username"))
        }
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }

        mInformationCommon.initCityPickerView(mContext, registerVM)
    }


    override fun onClick() {
        arrayOf<View>(
            requireView().findViewById<DrawableTextView>(R.id.tv_go_location),
            requireView().findViewById<CompatTextView>(R.id.ctv_submit),
            requireView().findViewById<NormalEditText>(R.id.et_location),
            requireView().findViewById<IconImageView>(R.id.iv_scan_guide)
        ).setNoRepeatClick {
            when (it.id) {
                R.id.et_location -> mInformationCommon.etLocation(mActivity, registerVM)
                R.id.iv_scan_guide -> {
                    nav().animNavigate(R.id.gaction_go_qr_code_capture_activity, Bundle().apply {
                        putInt("SAN_CODE_MAKER_KEY", 3)
                    })
                }
                R.id.ctv_submit -> {
                     // submit() returns a Boolean. On true a loading dialog opens and stays until
                     // registerSubmitLiveData or errorLiveData fires. On false any open loading
                     // dialog is dismissed at once.
                     if (registerVM.submit()){
                         DialogUtils.showLoading(mActivity,"正在注册")
                     }else{
                         DialogUtils.dismissLoading()
                     }
                }
                R.id.tv_go_location -> {
                    mInformationCommon.getLocationPermissions(mActivity, registerVM)
                }
            }
        }
    }

    override fun observe() {
        registerVM.registerSubmitLiveData.observe(this) {
            DialogUtils.dismissLoading()
            val dialog = OperationSuccessDialog(mContext)
            dialog.setData("注册成功","欢迎加入星河大家庭","去登录")
            dialog.setOK {
                dialog.dismiss()
                // Three navigation calls run in order: go to the login screen, go up once, then
                // pop the back stack up to and including register_fragment.
                nav().animNavigate(R.id.action_register_information_to_login_phone_fragment)
                nav().navigateUp()
                nav().popBackStack(R.id.register_fragment,true)
            }
            dialog.show()
        }
        // Each event on this channel overwrites the store invitation code with the event's result.
        LiveEventBus.get("QR_CODE_SAN_GUIDE", SanQrCodeEvent::class.java).observe(this){
            registerVM.storeInvitationCode.set(it.result)
        }
        // An error closes the loading dialog opened by submit, so the form can be used again.
        registerVM.errorLiveData.observe(this){
            DialogUtils.dismissLoading()
        }
        // If getNavigationResult returns null, no observer is attached; otherwise each string it
        // delivers replaces the location.
        getNavigationResult<String>("province")?.observe(this) {
            registerVM.location.set(it)
        }
    }

    override fun loadData() {

    }

    override fun onDestroy() {
        mInformationCommon.clean()
        super.onDestroy()
    }
}
