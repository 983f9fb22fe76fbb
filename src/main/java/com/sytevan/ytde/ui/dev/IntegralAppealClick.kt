/*
 * Click handler for an AskedDialog: it navigates through the DevHomeFragment's nav() with the
 * integral appeal action, then dismisses the dialog.
 */
package com.sytevan.ytde.ui.dev

import android.view.View
import com.sytevan.base_library.common.animNavigate
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.dialog.AskedDialog

internal class IntegralAppealClick(private val dialog: AskedDialog, private val fragment: DevHomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.nav().animNavigate(R.id.gaction_go_integral_appeal)
        dialog.dismiss()
    }
}
