/*
 * Click handler that opens a SuccessfullyClaimedPointsDialog with a fixed hint text. Its ok button
 * navigates to the activity details action with a fixed id in the Bundle, then dismisses the
 * dialog. The dialog is stored on the fragment after it is shown.
 */
package com.sytevan.ytde.ui.dev

import android.os.Bundle
import android.view.View
import com.sytevan.base_library.common.animNavigate
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.dialog.SuccessfullyClaimedPointsDialog

internal class SuccessDialogClick(private val fragment: DevHomeFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        val dialog = SuccessfullyClaimedPointsDialog(fragment.mContext).apply {
            hitStr = "成功提示文字"
            okClick = View.OnClickListener {
                fragment.nav().animNavigate(R.id.gaction_go_activity_details, Bundle().apply {
                    putString("id", "024b2e3ea73e6703c0bb36a797125ecb")
                })
                dismiss()
            }
            // Empty listener, so cancel has no effect of its own.
            cancelClick = View.OnClickListener {

            }
        }
        dialog.show()
        fragment.mSuccessfullyClaimedPointsDialog = dialog
    }

}
