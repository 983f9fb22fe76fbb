/*
 * Click handler that clears the transferred-today step flag in SPUtils, then shows a done toast.
 */
package com.sytevan.ytde.ui.dev

import android.view.View
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.utils.SPUtils

object TransferStepResetClick : (View)->Unit {
    override fun invoke(p1: View) {
        SPUtils.setIsTransferStepTodayData(false)
        showToast("完成")
    }
}
