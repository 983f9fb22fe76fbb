/*
 * Click handler for the operation-success dialog's view-detail action that dismisses the dialog,
 * then toasts through its context.
 */
package com.sytevan.ytde.ui.dev

import android.view.View
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.ui.dialog.OperationSuccessDialog

class ViewDetailClick(private val dialog: OperationSuccessDialog) : (View)->Unit {
    override fun invoke(p1: View) {
        dialog.dismiss()
        dialog.context.showToast("查看详情")
    }
}
