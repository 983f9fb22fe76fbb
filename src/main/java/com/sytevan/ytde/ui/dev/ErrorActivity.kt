/*
 * Error screen on the activity_error layout: the close icon finishes the activity, and the log
 * button shows a CrashLogFragment in the container. init only calls initView, which wires both
 * handlers.
 */
package com.sytevan.ytde.ui.dev

import android.os.Bundle
import android.widget.TextView
import com.sytevan.base_library.base.BaseVmActivity
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.ytde.R
import com.sytevan.ytde.widget.IconImageView

class ErrorActivity : BaseVmActivity() {

    override fun getLayoutId(): Int? = R.layout.activity_error

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        val close: IconImageView = findViewById(R.id.iv_black)
        close.clickNoRepeat { finish() }
        val btnLog: TextView = findViewById(R.id.btn_log)
        btnLog.clickNoRepeat {
            // Reuses a fragment already added under the class-name tag, so repeated taps don't
            // create new instances; replace sets that same tag.
            val fragment = supportFragmentManager.findFragmentByTag(CrashLogFragment::class.java.name)
                    ?: CrashLogFragment()
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, fragment,
                            CrashLogFragment::class.java.name)
                    .commit()

        }
    }
}
