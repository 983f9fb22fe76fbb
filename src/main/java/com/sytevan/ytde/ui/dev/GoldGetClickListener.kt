package com.sytevan.ytde.ui.dev

import android.view.View
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.ui.dialog.GoldGetDialog

class GoldGetClickListener(private val dialog: GoldGetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Closes the dialog first, then toasts through the dialog's own context.
        dialog.dismiss()
        dialog.context.showToast("立即获取")
    }
}
