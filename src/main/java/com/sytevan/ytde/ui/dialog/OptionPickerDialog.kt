/*
 * Shows a bottom sheet with a title, an option wheel and submit and cancel buttons. The caller
 * sets the title, the data and a listener, and these values are pushed into the views only by
 * show(), after super.show() has built the layout in onCreate. Submit hands the wheel's current
 * position and item to the listener and then closes the dialog.
 */
package com.sytevan.ytde.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.ytde.R
import com.sytevan.ytde.widget.DrawableTextView

class OptionPickerDialog(context: Context) :BottomDialog(context){

    private var title:String="请选择"
    /**
     * Null means setData is never called, so the wheel keeps whatever data it already had.
     */
    private var pickerData:MutableList<*>?=null
    private var onOptionSelectedListener:OnOptionSelectedListener?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate: View = View.inflate(context, R.layout.dialog_option_picker, null)
        var dp:Int=context.resources.displayMetrics.widthPixels
        // The width is the full screen width in pixels, and the height wraps the layout.
        setContentView(inflate,ViewGroup.LayoutParams(dp,ViewGroup.LayoutParams.WRAP_CONTENT))
        initView()

    }

    private fun initView() {

        findViewById<DrawableTextView>(R.id.dtv_submit).clickNoRepeat{
            var picker=findViewById<OptionWheelLayout>(R.id.owl_picker)
            var wheelView=picker.wheelView
            // If no listener is set, submit just closes the dialog.
            onOptionSelectedListener?.onOptionSelected(wheelView.currentPosition,wheelView.currentItem)
            dismiss()
        }
        findViewById<DrawableTextView>(R.id.dtv_cancel).clickNoRepeat{
            dismiss()
        }
    }

    fun setOnOptionSelectedListener(onOptionSelectedListener: OnOptionSelectedListener){
        this.onOptionSelectedListener=onOptionSelectedListener
    }
    fun setPickerData(pickerData: MutableList<*>){
        this.pickerData=pickerData
    }

    /**
     * This needs the content view from onCreate, so call it only after show().
     */
    fun getOptionWheelLayout():OptionWheelLayout=findViewById(R.id.owl_picker)


    fun setTitle(title:String){
        this.title=title
    }



    override fun show() {
        super.show()
        // This runs after super.show() because the first show triggers onCreate, which sets the
        // content view; the title and wheel views exist only from this point.
        builder()
    }
    private fun builder(){
        findViewById<TextView>(R.id.tv_title).text=title
        pickerData?.apply {
            getOptionWheelLayout().setData(this)
        }
    }

}
