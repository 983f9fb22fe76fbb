/*
 * Posts an ArticleWebBean, or null, to this LiveData through postValue.
 */
package com.sytevan.ytde.ui.article

import androidx.lifecycle.MutableLiveData

suspend fun MutableLiveData<ArticleWebBean?>.postBrandInformationDetails(bean: ArticleWebBean?) {
    postValue(bean)
}
