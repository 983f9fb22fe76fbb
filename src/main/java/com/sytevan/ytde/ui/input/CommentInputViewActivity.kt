/*
 * Shows a comment input box with an emoji panel (a Banner) that swaps places with the soft
 * keyboard. init reads the prefilled text and hint from the intent, sets up the keyboard listener
 * and the views, then asks the view model for the emoji list, which observe pushes into the banner
 * adapter. Sending posts CommentEvent(1, text) on "INPUT_USER_COMMENT" and finishes. onDestroy
 * then posts CommentEvent(2, userInputContent) on the same key, so listeners get a type-2 event on
 * every close, sent or not. The panel height follows the soft-keyboard height cached in SPUtils.
 */
package com.sytevan.ytde.ui.input

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.base.BaseVmActivity
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.utils.KeyBoardUtil
import com.sytevan.ytde.R
import com.sytevan.ytde.event.CommentEvent
import com.sytevan.ytde.utils.KLog
import com.sytevan.ytde.utils.SPUtils
import com.youth.banner.Banner
import kotlinx.android.synthetic.main.activity_comment_input_view.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @desc 评论输入框页面
 */
class CommentInputViewActivity : BaseVmActivity(), CommentInputViewEmojiAdapter.CallBlack,KeyboardChangeListener.KeyBoardListener {
     /**
      * Set in initViewModel; every use is a safe call, so emoji loading and the delayed coroutines
      * are skipped while it is null.
      */
     var mCommentInputViewVM:CommentInputViewVM? = null
     lateinit var mKeyboardChangeListener: KeyboardChangeListener
     var mCommentInputViewUtils:CommentInputViewUtils = CommentInputViewUtils()

     /**
      * Both fall back to "" when the extra is missing, so the box starts empty and has no hint.
      */
     var historyContext = ""
     var hit = ""
     /**
      * Holds the trimmed text from the last send; if the user never sends, it stays "" and the
      * type-2 event in onDestroy carries "".
      */
     var userInputContent = ""
    override fun init(savedInstanceState: Bundle?) {

        historyContext = intent?.getStringExtra("historyContext") ?: ""
        hit = intent?.getStringExtra("hit") ?: ""

        mKeyboardChangeListener = KeyboardChangeListener(this)
        mKeyboardChangeListener.setKeyBoardListener(this)
        initView(savedInstanceState)
        loadData()

    }

    private fun loadData() {
        mCommentInputViewVM?.getEmojiList()
    }

    private fun initView(savedInstanceState: Bundle?) {

        et_comment_content.setText(historyContext)
        et_comment_content.hint = hit
        //点击关闭页面
        v_bg.clickNoRepeat {
            KeyBoardUtil.closeKeyboard(et_comment_content, BaseApp.context)
            finish()
        }
        //点击表情面板按钮
        iiv_emoji.clickNoRepeat {
            // Hidden panel: show it and close the keyboard. Visible panel: open the keyboard and
            // hide the panel only after 500 ms, so the panel keeps its space while the keyboard
            // comes up.
            if (banner_emoji.visibility == View.INVISIBLE){//显示表情面板并收起键盘
                banner_emoji.visibility = View.VISIBLE
                KeyBoardUtil.closeKeyboard(et_comment_content, BaseApp.context)
            } else {
                KeyBoardUtil.openKeyboard(et_comment_content, BaseApp.context)
                mCommentInputViewVM?.viewModelScope?.launch {
                    delay(500)
                    banner_emoji.visibility = View.INVISIBLE
                }
            }
        }
        //点击发送按钮
        ctv_post.clickNoRepeat {
            // Trimming makes whitespace-only input empty, so it is rejected with a toast and
            // nothing is posted.
            userInputContent = et_comment_content.text.toString().trim()
            if (TextUtils.isEmpty(userInputContent)) {
                showToast("请输入内容")
                return@clickNoRepeat
            }

            LiveEventBus.get("INPUT_USER_COMMENT", CommentEvent::class.java)
                .post(CommentEvent(1, userInputContent))
            KeyBoardUtil.closeKeyboard(et_comment_content, BaseApp.context)
            finish()
        }

        (banner_emoji as Banner<List<StickerItem?>, CommentInputViewEmojiAdapter>).setAdapter(CommentInputViewEmojiAdapter(this, arrayListOf(),this))
        banner_emoji.addBannerLifecycleObserver(this)

        et_comment_content.clickNoRepeat {
            KeyBoardUtil.openKeyboard(et_comment_content, BaseApp.context)
        }
        et_comment_content.isFocusable = true
        et_comment_content.requestFocus()
        // The keyboard is shown on entry, and the window resizes instead of being covered by it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)


        val softInputHeight = SPUtils.getSoftInputHeight()
        // 0 means no height was stored yet: wait 600 ms for the keyboard, measure, size the panel
        // and store it. Otherwise the cached height sizes the panel at once, and the new
        // measurement is only stored for next time.
        if (0 == softInputHeight) {//说明没有获取过输入法高度，延迟后测量
            mCommentInputViewVM?.viewModelScope?.launch {
                delay(600)
                val softInputHeight1 = mCommentInputViewUtils.getSupportSoftInputHeight(this@CommentInputViewActivity)
                settEmojiPanelHeight(softInputHeight1)
                SPUtils.setSoftInputHeight(softInputHeight1)
            }


        }else{
            settEmojiPanelHeight(softInputHeight)
            mCommentInputViewVM?.viewModelScope?.launch {
                delay(600)
                val softInputHeight1 = mCommentInputViewUtils.getSupportSoftInputHeight(this@CommentInputViewActivity)
                SPUtils.setSoftInputHeight(softInputHeight1)
            }
        }



    }

     fun settEmojiPanelHeight(height: Int) {
        // Guards the call from the delayed coroutine in case the view is gone.
        if (banner_emoji == null) return
        val layoutParams = banner_emoji.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = height
        banner_emoji.layoutParams = layoutParams
    }


    override fun emojiClick(data: StickerItem?) {
        if (null != data && null != et_comment_content) {
            // Inserts the emoji's tag at the cursor, not at the end of the text.
            et_comment_content.text.insert(et_comment_content.selectionStart, data.tag)
        }
    }

    override fun observe() {
        // Replaces all adapter data with the new list and jumps back to the first page without
        // animation.
        mCommentInputViewVM?.emojiListData?.observe(this){
            (banner_emoji.adapter as CommentInputViewEmojiAdapter).setDatas(it.list)
            (banner_emoji.adapter as CommentInputViewEmojiAdapter).notifyDataSetChanged()
            banner_emoji.setCurrentItem(0,false)
        }
    }

    override fun initViewModel() {
        mCommentInputViewVM = getActivityViewModel(CommentInputViewVM::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_comment_input_view
    }

    override fun onDestroy() {
        // Runs on every close, including right after a send, which has already posted a type-1
        // event.
        LiveEventBus.get("INPUT_USER_COMMENT", CommentEvent::class.java).post(CommentEvent(2, userInputContent))
        KeyBoardUtil.closeKeyboard(et_comment_content, BaseApp.context)
        mKeyboardChangeListener.destroy()
        super.onDestroy()

    }

    /**
     * Only logs the change; panel height is not updated here.
     */
    override fun onKeyboardChange(isShow: Boolean, keyboardHeight: Int) {
        KLog.e("isShow:$isShow::keyboardHeight：$keyboardHeight")
    }
}
