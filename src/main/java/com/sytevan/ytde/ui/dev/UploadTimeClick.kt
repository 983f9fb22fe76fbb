/*
 * Click handler that toasts the last step-upload time stored in SPUtils as a full date with
 * milliseconds.
 */
package com.sytevan.ytde.ui.dev

import android.view.View
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.utils.SPUtils
import java.text.SimpleDateFormat
import java.util.Date

object UploadTimeClick : (View)->Unit {
    override fun invoke(p1: View) {
        // The pattern separates hours, minutes and seconds with hyphens, and SimpleDateFormat uses
        // the default locale and time zone.
        showToast(
            SimpleDateFormat(
                "yyyy-MM-dd HH-mm-ss SSS"
            ).format(Date(SPUtils.getStepUploadByLastInService()))
        )
    }
}
