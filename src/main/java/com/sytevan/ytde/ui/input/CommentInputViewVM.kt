/*
 * Exposes emoji page data as LiveData; getEmojiList asks the lazily built repository, tied to
 * viewModelScope, to fill emojiListData.
 */
package com.sytevan.ytde.ui.input

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel

class CommentInputViewVM : BaseViewModel() {
    private val repo by lazy { CommentInputViewRepo(viewModelScope,errorLiveData) }
    val emojiListData by lazy { MutableLiveData<CommentInputViewItemBean>() }
    fun getEmojiList(){
        repo.getEmojiList(emojiListData)
    }
}
