/*
 * Shows a notice that cannot be cancelled, with a cancel button and an optional confirm button and
 * description. The public hitStr, okClick and cancelClick fields drive it, and callers set them
 * before show() so that builder() sees them.
 */
package com.sytevan.ytde.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.ytde.R
import com.sytevan.ytde.widget.other.CompatTextView

class SuccessfullyClaimedPointsDialog(context: Context) : BaseDialog(context, R.style.common_loading_dialog) {

    var hitStr: String? = null
    var okClick: View.OnClickListener? = null
    var cancelClick : View.OnClickListener? = null

    private fun initView() {
        window?.setDimAmount(0.55f)
        // Outside taps and the back key are both ignored, so only the cancel button or caller code
        // can close the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        findViewById<CompatTextView>(R.id.ctv_cancel).clickNoRepeat {
            dismiss()
            // Dismisses first and then passes the tapped view to cancelClick. If cancelClick is
            // null, the tap only dismisses.
            cancelClick?.onClick(it)
        }
        findViewById<CompatTextView>(R.id.ctv_ok).clickNoRepeat {
            // Unlike cancel, this does not dismiss, so okClick must close the dialog itself if
            // needed.
            okClick?.onClick(it)
        }
    }

    override fun show() {
        super.show()
        builder()
    }

    private fun builder() {
        // isNullOrBlank treats null, "" and "   " alike and hides both the confirm button and the
        // description. Any other text shows both and is placed in tv_des.
        if (hitStr.isNullOrBlank()) {
            findViewById<CompatTextView>(R.id.ctv_ok).visibility = View.GONE
            findViewById<TextView>(R.id.tv_des).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_des).text = hitStr
            findViewById<CompatTextView>(R.id.ctv_ok).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_des).visibility = View.VISIBLE
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(context, R.layout.dialog_successfully_claimed_points, null)
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_280)
        setContentView(view, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        initView()
    }

}
