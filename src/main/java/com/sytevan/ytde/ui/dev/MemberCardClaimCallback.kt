package com.sytevan.ytde.ui.dev

import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.ui.dialog.GetMemberCardDialog

object MemberCardClaimCallback : (GetMemberCardDialog)->Unit {
    override fun invoke(dialog: GetMemberCardDialog) {
        // Toasts the claim click, then closes the dialog passed in.
        showToast("点击了领取")
        dialog.dismiss()
    }
}
