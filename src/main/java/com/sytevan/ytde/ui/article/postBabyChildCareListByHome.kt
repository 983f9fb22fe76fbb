/*
 * Posts a HomeArticleBean list, or null, to this LiveData's observers.
 */
package com.sytevan.ytde.ui.article

import androidx.lifecycle.MutableLiveData

suspend fun MutableLiveData<List<HomeArticleBean>?>.postBabyChildCareListByHome(list: List<HomeArticleBean>?) {
    postValue(list)
}
