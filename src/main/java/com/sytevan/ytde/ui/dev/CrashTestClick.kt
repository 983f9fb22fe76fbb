/*
 * Click handler that always throws a RuntimeException, so a tap crashes the app.
 */
package com.sytevan.ytde.ui.dev

import android.view.View

object CrashTestClick: (View)->Unit {
    override fun invoke(p0: View) {
        throw RuntimeException("测试崩溃 实际无问题")
    }
}
