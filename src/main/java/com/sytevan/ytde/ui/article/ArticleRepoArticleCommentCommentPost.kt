/*
 * postValue lets callers off the main thread hand the comment result to observers.
 */
package com.sytevan.ytde.ui.article

import androidx.lifecycle.MutableLiveData

fun ArticleRepo.postArticleCommentComment(
    articleCommentCommentLiveData: MutableLiveData<String>,
    value: String
) {
    articleCommentCommentLiveData.postValue(value)
}
