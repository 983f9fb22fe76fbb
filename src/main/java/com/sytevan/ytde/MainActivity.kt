package com.sytevan.ytde

import android.os.Bundle
import com.sytevan.base_library.base.BaseVmActivity

/**
 * Hosts the navigation graph (res/xml/nav_main.xml); every screen after the splash is one of its destinations.
 */
class MainActivity : BaseVmActivity() {

    override fun getLayoutId() = R.layout.activity_main

    override fun init(savedInstanceState: Bundle?) {
    }
}
