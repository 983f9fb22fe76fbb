/*
 * Gives the shared fragment base the splash screen's layout, while returning no data binding
 * configuration and doing nothing in init.
 */
package com.sytevan.ytde.ui.splash

import android.os.Bundle
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.ytde.R

class SplashFragment : BaseVmFragment() {
    override fun getLayoutId() = R.layout.fragment_splash
    override fun getDataBindingConfig(): DataBindingConfig? = null
    override fun init(savedInstanceState: Bundle?) {}
}
