/*
 * Shows a bottom sheet for typing a comment, and show() opens the soft keyboard on the input.
 * Every way of closing the dialog closes the keyboard: the cancel button, cancel(), dismiss() and
 * the cancel listener. Submit trims the text and, if it is not empty, passes tempData, the target
 * CommentSingleBean, the text and the dialog itself to submitClick. The dialog stays open after
 * submit, so the caller decides when to dismiss it or clear it. tempData and mCommentSingleBean
 * are shared state that is set before show and reset by cleanEdit or cleanInputData.
 */
package com.sytevan.ytde.ui.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.utils.KeyBoardUtil
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.article.comment.CommentSingleBean
import com.sytevan.ytde.utils.KLog
import com.sytevan.ytde.widget.DrawableTextView

class PostCommentDialog(context: Context,val submitClick: (String?, CommentSingleBean?,String, PostCommentDialog) -> Unit) : BottomDialog(context) {

    var mCommentSingleBean: CommentSingleBean?=null
    /**
     * This is passed unchanged as the first argument to submitClick. It starts as "test";
     * cleanEdit sets it to an empty string and cleanInputData sets it to null.
     */
    var tempData:String?="test"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate: View = View.inflate(context, R.layout.dialog_post_comment, null)
        var dp:Int=context.resources.displayMetrics.widthPixels
        setContentView(inflate,ViewGroup.LayoutParams(dp,ViewGroup.LayoutParams.WRAP_CONTENT))
        initView()

    }

    private fun initView() {
        // This fires after cancel(), for example on a touch outside the dialog; cancel() has
        // already closed the keyboard, so this closes it a second time.
        setOnCancelListener {
            KLog.e("评论弹窗空白区域")
            var et_comment_content= findViewById<EditText>(R.id.et_comment_content)
            KeyBoardUtil.closeKeyboard(et_comment_content,BaseApp.context)
        }
        findViewById<DrawableTextView>(R.id.dtv_cancel).clickNoRepeat {
            var et_comment_content= findViewById<EditText>(R.id.et_comment_content)
            KeyBoardUtil.closeKeyboard(et_comment_content,BaseApp.context)
            dismiss()
        }
        findViewById<DrawableTextView>(R.id.dtv_submit).clickNoRepeat {
            var et_comment_content= findViewById<EditText>(R.id.et_comment_content)
            var comment=et_comment_content.text.toString().trim()
            // Because of trim(), input of only whitespace is rejected here: a toast is shown and
            // the dialog stays open without calling submitClick.
            if (TextUtils.isEmpty(comment)){
                "请输入内容".showToast()
                return@clickNoRepeat
            }
            submitClick(tempData,mCommentSingleBean,comment,this)
        }
    }

    /**
     * This clears the text and sets tempData to "" rather than null, unlike cleanInputData, which
     * leaves the text and sets both fields to null.
     */
    fun cleanEdit() {
        tempData=""
        findViewById<EditText>(R.id.et_comment_content)?.setText("")
    }

    fun cleanInputData(){
        tempData=null
        mCommentSingleBean=null
    }
    fun setHit(hit:String){
        findViewById<EditText>(R.id.et_comment_content)?.hint=hit
    }

    /**
     * This returns the dialog so the call can be chained, for example with show().
     */
    fun setTempData_2(tempData: String?):PostCommentDialog{
        this.tempData=tempData
        return this
    }


    override fun show() {
        super.show()
        KeyBoardUtil.openKeyboard(findViewById<EditText>(R.id.et_comment_content),BaseApp.context)
        findViewById<EditText>(R.id.et_comment_content).requestFocus()
    }

    override fun cancel() {
        val et_comment_content = findViewById<EditText>(R.id.et_comment_content)
        KeyBoardUtil.closeKeyboard(et_comment_content, BaseApp.context)
        // Dialog.cancel() also leads to dismiss(), so the keyboard close runs once more there.
        super.cancel()
    }

    override fun dismiss() {
        val et_comment_content = findViewById<EditText>(R.id.et_comment_content)
        KeyBoardUtil.closeKeyboard(et_comment_content, BaseApp.context)
        super.dismiss()
    }


    fun setCommentSingleBean(mCommentSingleBean: CommentSingleBean?) {
        this.mCommentSingleBean=mCommentSingleBean
    }
}
