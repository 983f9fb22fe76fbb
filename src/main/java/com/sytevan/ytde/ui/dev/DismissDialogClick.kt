/*
 * Click listener that dismisses its AskedDialog, whichever view is clicked.
 */
package com.sytevan.ytde.ui.dev

import android.view.View
import com.sytevan.ytde.ui.dialog.AskedDialog

internal class DismissDialogClick(private val dialog: AskedDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
