/*
 * Delivers the untyped collection result to the LiveData with postValue.
 */
package com.sytevan.ytde.ui.article

import androidx.lifecycle.MutableLiveData

fun ArticleRepo.postCollectionArticle(
    collectionArticleLiveData: MutableLiveData<Any>,
    value: Any
) {
    collectionArticleLiveData.postValue(value)
}
