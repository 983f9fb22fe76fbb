/*
 * First registration screen: the phone number and SMS code are bound through RegisterVM. The code
 * button asks RegisterVM to send an SMS behind a loading dialog, and the next button passes both
 * values on to the information step. Observers of the SMS-success and error LiveData close the
 * loading dialog, and on success they also start the resend countdown.
 */
package com.sytevan.ytde.ui.register

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView
import pub.devrel.easypermissions.EasyPermissions

class RegisterFragment:BaseVmFragment() {


    private lateinit var registerVM:RegisterVM

    override fun getLayoutId(): Int = R.layout.fragment_register

    override fun initViewModel() {
        registerVM = getFragmentViewModel(RegisterVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    override fun initView() {
        val ctvNext:CompatTextView = requireView().findViewById(R.id.ctv_next)
        ctvNext.clickNoRepeat {
            // isNullOrEmpty rejects only null or empty text, so an entry made of spaces passes
            // this check.
            if (registerVM.username.get().isNullOrEmpty()){
                showToast("请输入手机号码")
                return@clickNoRepeat
            }
            if (registerVM.code.get().isNullOrEmpty()){
                showToast("请输入验证码")
                return@clickNoRepeat
            }
            goRegisterUserInfo()
        }

        val ivBlack:IconImageView = requireView().findViewById(R.id.iv_black)
        ivBlack.clickNoRepeat {
            nav().navigateUp()
        }

        // The loading dialog opened here stays up until registerSmsLiveData or errorLiveData emits
        // and observe() dismisses it.
        val tvGetCode:TextView = requireView().findViewById(R.id.tv_get_code)
        tvGetCode.clickNoRepeat {
            if (registerVM.username.get().isNullOrEmpty()){
                showToast("请输入手机号码")
                return@clickNoRepeat
            }
            registerVM.getRegisterSms()
            DialogUtils.showLoading(mActivity as Activity,"正在获取验证码")
        }
    }

    private fun goRegisterUserInfo() {
        // The receiving fragment must read these exact keys, "code" and "username".
        nav().animNavigate(R.id.action_register_to_register_information_fragment,Bundle().apply {
            putString("code",registerVM.code.get())
            putString("username",registerVM.username.get())
        })
    }




    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so EasyPermissions can dispatch it to this fragment's permission
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this)
    }

    override fun observe() {
        registerVM.registerSmsLiveData.observe(this,{
            context?.showToast(it as String)
            // The countdown starts only once the SMS request has succeeded, not when the button is
            // tapped.
            registerVM.getSmsCountDown()
            DialogUtils.dismissLoading()
        })

        registerVM.errorLiveData.observe(this, {
            DialogUtils.dismissLoading()
        })
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_register,registerVM).addBindingParam(2,registerVM)
    }
}
