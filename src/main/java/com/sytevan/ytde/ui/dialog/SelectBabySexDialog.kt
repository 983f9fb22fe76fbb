/*
 * Shows a bottom dialog for choosing a baby's sex with two options and a confirm button. isMale
 * holds the current choice and starts as male; initView draws it through selectSex during
 * onCreate. Tapping a label or its icon changes the choice, and the bottom button passes the
 * choice and the dialog to click, leaving dismissal to the caller.
 */
package com.sytevan.ytde.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.sytevan.base_library.common.setNoRepeatClick
import com.sytevan.ytde.R
import kotlinx.android.synthetic.main.dialog_select_baby_sex.*

/**
 *描述 选择宝宝性别
 */
class SelectBabySexDialog (context: Context,val click:(isMale:Boolean,dialog:SelectBabySexDialog)->Unit): BaseDialog(context, R.style.common_loading_dialog) {
    private var isMale=true;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view=View.inflate(context,R.layout.dialog_select_baby_sex,null)
        val width=context.resources.getDimensionPixelSize(R.dimen.dp_295)
        setContentView(view,ViewGroup.LayoutParams(width,ViewGroup.LayoutParams.WRAP_CONTENT))
        initView()
    }
    // Only updates the field; icons drawn by an earlier onCreate are not redrawn until the next
    // tap.
    fun setDefault(isMale:Boolean){
        this.isMale=isMale

    }
    private fun initView(){
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.55f)
        }
        // All five views share one click handler, which dispatches on the view id.
        arrayOf<View>(dtv_male,iv_male,dtv_female,iv_female,ctv_bottom_btn).setNoRepeatClick(0L) {
            when(it.id){
                R.id.dtv_male,R.id.iv_male->selectSex(true)
                R.id.dtv_female,R.id.iv_female->selectSex(false)
                R.id.ctv_bottom_btn->click(isMale,this)

            }

        }
        selectSex(isMale)
    }
    // Both icons are reset to unselected before the chosen one is marked, so exactly one shows as
    // selected; selectSex(false) leaves iv_male disabled and iv_female enabled.
    private fun selectSex(isMale:Boolean){
        this.isMale=isMale
        iv_male.setImageDrawable(ContextCompat.getDrawable(this.context,R.mipmap.icon_blue_select_disabled))
        iv_female.setImageDrawable(ContextCompat.getDrawable(this.context,R.mipmap.icon_blue_select_disabled))
        if(isMale){
            iv_male.setImageDrawable(ContextCompat.getDrawable(this.context,R.mipmap.icon_blue_select_enable))
        }else{
            iv_female.setImageDrawable(ContextCompat.getDrawable(this.context,R.mipmap.icon_blue_select_enable))
        }

    }
}
