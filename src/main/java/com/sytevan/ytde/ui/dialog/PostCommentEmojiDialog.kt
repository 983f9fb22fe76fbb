package com.sytevan.ytde.ui.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.utils.KeyBoardUtil
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.article.comment.CommentSingleBean
import com.sytevan.ytde.ui.input.CommentInputViewEmojiAdapter
import com.sytevan.ytde.ui.input.CommentInputViewItemBean
import com.sytevan.ytde.ui.input.StickerItem
import com.sytevan.ytde.utils.KLog
import kotlinx.android.synthetic.main.dialog_post_comment_emoji.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 发表评论弹窗（支持表情）
 */
class PostCommentEmojiDialog(context: Context?, val submitClick:(data:String?,comment: CommentSingleBean?,content:String,dialog:PostCommentEmojiDialog)->Unit,val requestEmojiData:()->Unit) : BottomNoAnimeDialog(context),
    CommentInputViewEmojiAdapter.CallBlack {

    var tempData: String? = "test"
    var isSetEmojiData= false
    var mCommentSingleBean: CommentSingleBean?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog spans the full screen width.
        setContentView(View.inflate(context, R.layout.dialog_post_comment_emoji, null), ViewGroup.LayoutParams(context.resources.displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT))
        initView()
    }


    private fun initView() {
        window?.setDimAmount(0.0f)
        setOnCancelListener {
            KLog.e( "评论弹窗空白区域")
            KeyBoardUtil.closeKeyboard(et_comment_content, BaseApp.context)

        }
        et_comment_content.clickNoRepeat {
            banner_emoji.visibility=View.GONE
            KeyBoardUtil.openKeyboard(et_comment_content, BaseApp.context)

        }
        et_comment_content.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus){
                banner_emoji.visibility=View.GONE
                KeyBoardUtil.openKeyboard(et_comment_content, BaseApp.context)

            }
        }
//点击打开键盘还是表情
        iiv_emoji.clickNoRepeat {
            // The button toggles. If the panel is open, go back to the keyboard and skip the
            // reopen below.
            if(banner_emoji.visibility== View.VISIBLE){
                KeyBoardUtil.openKeyboard(et_comment_content, BaseApp.context)
                banner_emoji.visibility=View.GONE
                return@clickNoRepeat
            }else if(!isSetEmojiData){
                requestEmojiData.invoke()
            }
            KeyBoardUtil.closeKeyboard(et_comment_content, BaseApp.context)
            // Waits 100 ms after closing the keyboard before showing the panel, so it does not
            // show while the keyboard is still hiding. The safe call covers the view being
            // unavailable by the time the delay ends.
            GlobalScope.launch(Dispatchers.Main) {

                delay(100)
                banner_emoji?.isVisible = true
            }



        }
        ctv_post.clickNoRepeat {
       val content=et_comment_content.text.toString().trim()
            // The text is trimmed, so input of only spaces is rejected and the trimmed text is
            // what gets submitted.
            if(TextUtils.isEmpty(content))
            {
                showToast("请输入内容")
                return@clickNoRepeat
            }
            // The dialog passes itself so the caller can clear or dismiss it after submitting.
            submitClick(tempData,mCommentSingleBean,content,this)

        }




    }
    fun setEmojiData(data: CommentInputViewItemBean) {
        // Only the first call builds the adapter and loads stickers. Later calls are ignored, even
        // with new data.
        if(isSetEmojiData){
            return
        }
        isSetEmojiData=true
        KLog.e("设置表情数据")
        banner_emoji.apply {
            setAdapter(
                CommentInputViewEmojiAdapter(this.context, mutableListOf(),this@PostCommentEmojiDialog))


        }
        val adapter = banner_emoji!!.adapter as CommentInputViewEmojiAdapter
        adapter.setDatas(data.list)
        adapter.notifyDataSetChanged()
        banner_emoji.setCurrentItem(0,false)
    }



    override fun emojiClick(data: StickerItem) {
        if(data != null){
            if(et_comment_content!=null) {
                val editText = et_comment_content
                // The sticker tag is inserted as text at the cursor position.
                editText.text.insert(editText.selectionStart, data.tag)
            }

        }

    }

    /**
     * 清空输入框
     */
    fun cleanEdit(){
        // This leaves tempData as an empty string, unlike cleanInputData, which sets it to null.
        tempData="";
        et_comment_content?.setText("")

    }
    fun cleanInputData(){
        tempData=null
        mCommentSingleBean=null

    }
    /**
     * 设置提示
     */
    fun setHit(hit:String){
        et_comment_content?.hint = hit
    }
    /**
     * Returns the dialog so calls can be chained.
     */
    fun setTempData(tempData: String?):PostCommentEmojiDialog {
        this.tempData = tempData
        return this
    }

    override fun show() {
        super.show()
        KeyBoardUtil.openKeyboard(et_comment_content, BaseApp.context)
        et_comment_content.requestFocus()

    }
    override fun cancel() {
        KeyBoardUtil.closeKeyboard(et_comment_content, BaseApp.context)
        super.cancel()

    }

    override fun dismiss() {
        KeyBoardUtil.closeKeyboard(et_comment_content, BaseApp.context)
        // Hides the panel so the next show starts with the keyboard instead of the stickers.
        banner_emoji?.isVisible = false
        super.dismiss()

    }
   fun setCommentSingleBean(commentSingleBean:CommentSingleBean?){
       mCommentSingleBean=commentSingleBean

   }
}
