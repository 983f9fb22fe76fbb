/*
 * Provides a confirm dialog with a title, content, optional hint text and OK/cancel buttons,
 * configured through chained setters that only store values. Nothing reaches the views until show.
 * onCreate inflates the layout at a fixed width and makes cancel dismiss by default, then builder
 * copies the stored fields into the views after super.show. Setters called while the dialog is
 * showing take effect only on the next show.
 */
package com.sytevan.ytde.ui.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sytevan.ytde.R
import com.sytevan.ytde.widget.other.CompatTextView

// 通用问询框   如：您考勤正常     好的
class AskedDialog(context: Context) :
    BaseDialog(context, R.style.common_loading_dialog) {
    /**
     * A null title hides the title view.
     */
    private var title: String? = null
    private var content = ""
    /**
     * The hint view is hidden when this is null or empty.
     */
    private var contentHit: String? = null
    private var okStr = ""
    private var cancelStr = ""
    /**
     * When true, the cancel button and the vertical divider are hidden, leaving only OK.
     */
    private var isHideCancel = false
    private var okClick: View.OnClickListener? = null
    private var cancelClick: View.OnClickListener? = null
    private var okColor:Int?=null
    private var isToBottom=false
    private var contentHitGravity=Gravity.CENTER
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       val view=View.inflate(context, R.layout.dialog_asked,null)
       val width=context.resources.getDimensionPixelSize(R.dimen.dp_320)
       // Width comes from the dp_320 dimension resource; height wraps the content.
       setContentView(view,ViewGroup.LayoutParams(width,ViewGroup.LayoutParams.WRAP_CONTENT))
        initView()
    }

    private fun initView() {
        window?.setDimAmount(0.55f)
     // Cancel dismisses by default; builder replaces this listener only when cancelClick is
     // non-null.
     findViewById<CompatTextView>(R.id.ctv_cancel).setOnClickListener(object :
         View.OnClickListener {
         override fun onClick(p0: View?) {
             this@AskedDialog.dismiss()
         }

     })
    }

    fun setTitle(title: String?) : AskedDialog{
        this.title = title
        return this
    }

    fun setContent(content: String) : AskedDialog{
        this.content = content
        return this
    }

    fun setContentHit(contentHit: String?) : AskedDialog{
        this.contentHit = contentHit
        return this
    }

    /**
     * 辅助的提示文本
     */
    fun setContentHitGravity(gravity:Int):AskedDialog{
        this.contentHitGravity=gravity
        return this
    }

    fun setOkStr(okStr: String) : AskedDialog{
        this.okStr = okStr
        return this
    }

    fun setOkClick(okClick: View.OnClickListener?) : AskedDialog{
        this.okClick = okClick
        return this
    }

    fun setCancelClick(cancelClick: View.OnClickListener?) : AskedDialog{
        this.cancelClick = cancelClick
        return this
    }

    fun setCancelStr(cancelStr: String) : AskedDialog{
        this.cancelStr = cancelStr
        return this
    }

    fun setIsHideCancel(isHideCancel: Boolean) : AskedDialog{
        this.isHideCancel = isHideCancel
        return this
    }

    /**
     * 确定按钮文字色值
     */
    fun setOkColor(okColor:Int?):AskedDialog{
        this.okColor=okColor
        return this
    }
    override fun show() {
        // super.show runs first so that onCreate has already inflated the layout before builder
        // looks up its views.
        super.show()
        builder()
    }

    private fun builder() {
        if (title != null) {
            findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_title).text = title
        } else {
            findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        }
        if (isHideCancel) {
            findViewById<CompatTextView>(R.id.ctv_cancel).visibility = View.GONE
            // v_line_1 stays visible in both branches; only v_line_y is toggled along with the
            // cancel button.
            findViewById<View>(R.id.v_line_1).visibility = View.VISIBLE
            findViewById<View>(R.id.v_line_y).visibility = View.GONE
        } else {
            findViewById<CompatTextView>(R.id.ctv_cancel).visibility = View.VISIBLE
            findViewById<View>(R.id.v_line_1).visibility = View.VISIBLE
            findViewById<View>(R.id.v_line_y).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_content).text = content
        if (!TextUtils.isEmpty(contentHit)) {
            findViewById<TextView>(R.id.tv_hit).text = contentHit
            findViewById<TextView>(R.id.tv_hit).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_hit).gravity=contentHitGravity
        } else {
            findViewById<TextView>(R.id.tv_hit).visibility = View.GONE
        }
        findViewById<CompatTextView>(R.id.ctv_cancel).text = cancelStr
        findViewById<CompatTextView>(R.id.ctv_ok).text = okStr
        // With a null okClick the OK button has no handler and does not dismiss the dialog.
        findViewById<CompatTextView>(R.id.ctv_ok).setOnClickListener(okClick)
        // A null okColor leaves the layout's own text color.
        if(okColor!=null) findViewById<CompatTextView>(R.id.ctv_ok).setTextColor(okColor!!)
        if (cancelClick != null) {
            findViewById<CompatTextView>(R.id.ctv_cancel).setOnClickListener(cancelClick)
        }
        // Bottom gravity is only ever set, never reset, so a false value does not undo a bottom
        // gravity set on an earlier show.
        if(isToBottom){
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    fun setToBottom(isToBottom:Boolean):AskedDialog{
        this.isToBottom=isToBottom
        return this
    }
}
