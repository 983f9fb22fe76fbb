package com.sytevan.ytde.ui.dev

import android.view.View
import com.sytevan.base_library.common.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TimestampToastClick(private val fragment: DevHomeFragment) : (View) -> Unit {

    private var job: Job? = null

    override fun invoke(v: View) {
        // Toasts the current timestamp every 200 ms, until the fragment's view is gone
        job?.cancel()
        job = GlobalScope.launch(Dispatchers.Main) {
            var time: Long = 200
            // The first toast appears only after an initial 200 ms wait.
            delay(time)
            while (true) {
                // The view and context are read on every tick; once the view is gone the loop ends.
                if (fragment.view == null) break
                fragment.context?.apply { showToast("当前时间戳：${System.currentTimeMillis()}") }
                delay(time)
            }
        }
    }

}
