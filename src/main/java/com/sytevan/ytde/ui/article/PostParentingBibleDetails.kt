package com.sytevan.ytde.ui.article

import androidx.lifecycle.MutableLiveData

/**
 * Posts an article bean to LiveData through postValue, which works off the main thread.
 */
fun postParentingBibleDetails(
    articleLiveData: MutableLiveData<ArticleWebBean>,
    data: ArticleWebBean
) {
    articleLiveData.postValue(data)
}
