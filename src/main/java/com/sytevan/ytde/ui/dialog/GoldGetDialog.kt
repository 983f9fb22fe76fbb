/*
 * Shows a reward dialog whose title text and image listener come from setConfig. The values are
 * only stored until show(), which writes them into the views each time it runs, so setConfig must
 * be called before show() for them to appear.
 */
package com.sytevan.ytde.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sytevan.ytde.R
import com.sytevan.ytde.widget.GlideImageView

class GoldGetDialog(
    context: Context
) : BaseDialog(context, R.style.common_loading_dialog) {


    var title: String = ""



    var btnClick: View.OnClickListener?=null

    private fun initView() {


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(context, R.layout.dialog_gold_get, null)
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_283)
        setContentView(view, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        initView()
    }

    /**
     * Returns the same dialog, so a call chain like setConfig(...).show() works.
     */
    fun setConfig(
        title: String,
        btnClick: View.OnClickListener,
    ): GoldGetDialog {
        this.title = title

        this.btnClick = btnClick

        return this
    }


    override fun show() {
        super.show()
        builder()
    }

    /**
     * Runs after super.show(), when onCreate has already set the content view, so the lookups find
     * the views.
     */
    private fun builder() {

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = title

        val ivNowGet = findViewById<GlideImageView>(R.id.iv_now_get)
        ivNowGet.setOnClickListener(btnClick)


    }

}
