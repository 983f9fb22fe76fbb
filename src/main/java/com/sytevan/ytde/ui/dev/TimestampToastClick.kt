package com.sytevan.ytde.ui.dev

import android.view.View
import com.sytevan.base_library.common.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TimestampToastClick(private val fragment: DevHomeFragment) : (View) -> Unit {

    override fun invoke(v: View) {
        // Toasts the current timestamp every 200 ms, without end
        GlobalScope.launch(Dispatchers.Main) {
            var time: Long = 200
            // The first toast appears only after an initial 200 ms wait.
            delay(time)
            while (true) {
                // The context is read on every tick; while it is null the toast is skipped but the
                // loop keeps running.
                fragment.context?.apply { showToast("当前时间戳：${System.currentTimeMillis()}") }
                delay(time)
            }
        }
    }

}
