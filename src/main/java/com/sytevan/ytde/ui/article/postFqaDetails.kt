/*
 * Sets this LiveData's value asynchronously to the given ArticleWebBean, which may be null.
 */
package com.sytevan.ytde.ui.article

import androidx.lifecycle.MutableLiveData

suspend fun MutableLiveData<ArticleWebBean?>.postFqaDetails(bean: ArticleWebBean?) {
    postValue(bean)
}
