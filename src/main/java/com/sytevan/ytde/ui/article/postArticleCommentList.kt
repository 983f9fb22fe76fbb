/*
 * Posts an article comment bean to this LiveData's observers via postValue.
 */
package com.sytevan.ytde.ui.article

import androidx.lifecycle.MutableLiveData

suspend fun MutableLiveData<ArticleWebCommentBean?>.postArticleCommentList(bean: ArticleWebCommentBean?) {
    postValue(bean)
}
