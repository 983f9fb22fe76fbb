/*
 * Posts the like result to the LiveData; postValue works off the main thread but keeps only the
 * latest pending value.
 */
package com.sytevan.ytde.ui.article

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.http.model.ArticleLikeLike

fun ArticleRepo.postArticleLikeLike(
    articleLikeLikeLiveData: MutableLiveData<ArticleLikeLike>,
    like: ArticleLikeLike
) {
    articleLikeLikeLiveData.postValue(like)
}
