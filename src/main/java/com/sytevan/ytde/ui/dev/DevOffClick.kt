/*
 * Click handler that clears the dev flag through SPUtils, with no toast or other feedback.
 */
package com.sytevan.ytde.ui.dev

import android.view.View
import com.sytevan.ytde.utils.SPUtils

object DevOffClick : (View)->Unit {
    override fun invoke(p1: View) {
        SPUtils.setIsDev(false)
    }
}
