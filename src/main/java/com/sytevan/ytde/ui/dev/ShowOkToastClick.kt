/*
 * Function-type click handler that shows an "ok" toast on each call.
 */
package com.sytevan.ytde.ui.dev

import android.view.View
import com.sytevan.base_library.common.showToast

internal object ShowOkToastClick : (View) -> Unit {
    override fun invoke(v: View) {
        showToast("ok")
    }
}
