/*
 * Collects member details for a WeChat-based registration and carries the sign-in that follows it.
 * WeChat identifiers, plus any missing code or username, are copied from the fragment arguments
 * into a RegisterVM that the data-bound layout shares. InformationCommon handles the city picker,
 * the location entry and the location permission request. Submitting calls wecahtRegist. A
 * non-empty token from the submit result then triggers getUserInfo, and the returned user is
 * broadcast over LiveEventBus before the login screens are popped. The submit, user-info or error
 * observers close each loading dialog opened along the way.
 */
package com.sytevan.ytde.ui.register

import android.os.Bundle
import android.text.TextUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.setNoRepeatClick
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.common.getNavigationResult
import com.sytevan.ytde.event.SanQrCodeEvent
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.utils.AppTools
import com.sytevan.ytde.widget.DrawableTextView
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.NormalEditText
import com.sytevan.ytde.widget.other.CompatTextView

/**
 * 填写会员信息
 *
 */
class RegisterMemberInformationFragment : BaseVmFragment() {

    private lateinit var registerVM: RegisterVM
    /**
     * Created on first use and released in onDestroy, so one helper serves the picker, location
     * and permission actions for the fragment's lifetime.
     */
    private val mInformationCommon: InformationCommon by lazy {
        InformationCommon()
    }

    override fun initViewModel() {
        registerVM = getFragmentViewModel(RegisterVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        registerVM.wechatUnionId = arguments?.getString("wechatUnionId")
        registerVM.wechatOpenid = arguments?.getString("wechatOpenid")
        registerVM.wechatAccessToken = arguments?.getString("wechatAccessToken")

        // Arguments only fill blanks. A code or username the view model already holds is kept
        // rather than overwritten by the bundle, and an absent argument sets null.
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
        setNoRepeatClick(
            requireView().findViewById<NormalEditText>(R.id.et_location),
            requireView().findViewById<CompatTextView>(R.id.ctv_submit),
            requireView().findViewById<DrawableTextView>(R.id.tv_go_location),
            requireView().findViewById<IconImageView>(R.id.iv_scan_guide)
        ) { view ->
            when (view.id) {
                R.id.ctv_submit -> {
                    // The loading dialog is shown only when wecahtRegist returns true. It stays up
                    // until the submit observer or the error observer dismisses it. A false return
                    // closes any dialog still open.
                    if (registerVM.wecahtRegist()) {
                        DialogUtils.showLoading(mActivity, "正在提交")
                    } else {
                        DialogUtils.dismissLoading()
                    }
                }
                R.id.et_location -> {
                    mInformationCommon.etLocation(mActivity, registerVM)
                }
                R.id.iv_scan_guide -> {
                    // Opens the QR capture screen. The scanned text comes back through the
                    // QR_CODE_SAN_GUIDE event observed below.
                    nav().animNavigate(
                        R.id.gaction_go_qr_code_capture_activity,
                        Bundle().apply { putInt("SAN_CODE_MAKER_KEY", 3) }
                    )
                }
                R.id.tv_go_location -> {
                    mInformationCommon.getLocationPermissions(mActivity, registerVM)
                }
            }
        }
    }

    override fun loadData() {

    }

    override fun observe() {
        // Closes the submit dialog first, then opens a second one for the user-info request. That
        // dialog is closed by the userInfoLiveData or errorLiveData observer.
        registerVM.wechatRegisterSubmitLiveData.observe(this) { login ->
            kotlin.run {
                DialogUtils.dismissLoading()
                if (!TextUtils.isEmpty(login.token)) {
                    registerVM.getUserInfo()
                    DialogUtils.showLoading(mActivity, "正在处理")
                } else {
                    "操作失败".showToast()
                }
            }
        }

        registerVM.userInfoLiveData.observe(this) { user ->
            DialogUtils.dismissLoading()
            // A null user only closes the dialog and leaves the screen in place.
            user?.apply {
                AppTools.setAlias(this)
                AppTools.setShortcuts(BaseApp.getContext())
                LiveEventBus.get("updateUserInfo", UserBean::class.java).post(this)
                LiveEventBus.get("updateReloadData", Boolean::class.java).post(true)
                // Pops this screen, then pops each listed login destination inclusively. A
                // destination not on the back stack is skipped by popBackStack, so the same
                // sequence works whichever login path led here.
                nav().popBackStack()
                nav().popBackStack(R.id.bind_phone_fragment, true)
                nav().popBackStack(R.id.login_phone_fragment, true)
                nav().popBackStack(R.id.login_choice_fragment, true)
            }
        }

        // Fills the store invitation code from the result of the scan started by iv_scan_guide.
        LiveEventBus.get("QR_CODE_SAN_GUIDE", SanQrCodeEvent::class.java)
            .observe(this) {
                registerVM.storeInvitationCode.set(it.result)
            }

        registerVM.errorLiveData.observe(this) {
            DialogUtils.dismissLoading()
        }

        // The location field is set from a String result stored under the key province by another
        // destination. A null return means no result holder is available, and then no observer is
        // attached.
        getNavigationResult<String>("province")?.observe(this) {
            registerVM.location.set(it)
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_register_member_information
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binding variable id 2 is the layout's RegisterVM variable
        return DataBindingConfig(R.layout.fragment_register_member_information, registerVM)
                .addBindingParam(2, registerVM)
    }

    override fun onDestroy() {
        // Releases the helper's resources before the fragment's own teardown runs.
        mInformationCommon.clean()
        super.onDestroy()
    }
}
