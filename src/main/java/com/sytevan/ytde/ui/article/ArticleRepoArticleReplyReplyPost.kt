/*
 * Delivers the reply result to the LiveData through postValue.
 */
package com.sytevan.ytde.ui.article

import androidx.lifecycle.MutableLiveData

fun ArticleRepo.postArticleReplyReply(
    articleReplyReply: MutableLiveData<String>,
    value: String
) {
    articleReplyReply.postValue(value)
}
