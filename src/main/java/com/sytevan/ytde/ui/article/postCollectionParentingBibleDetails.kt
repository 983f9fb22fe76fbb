/*
 * Delivers an ArticleWebBean or null to observers; postValue hands it to the main thread.
 */
package com.sytevan.ytde.ui.article

import androidx.lifecycle.MutableLiveData

suspend fun MutableLiveData<ArticleWebBean?>.postCollectionParentingBibleDetails(bean: ArticleWebBean?) {
    postValue(bean)
}
