/*
 * If posted repeatedly before the main thread runs, observers see only the last value.
 */
package com.sytevan.ytde.ui.article

import androidx.lifecycle.MutableLiveData

suspend fun MutableLiveData<ArticleWebBean?>.postFiveMemberDetails(bean: ArticleWebBean?) {
    postValue(bean)
}
