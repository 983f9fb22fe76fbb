/*
 * Posts a baby child care list, null allowed, to this LiveData's observers.
 */
package com.sytevan.ytde.ui.article

import androidx.lifecycle.MutableLiveData

suspend fun MutableLiveData<List<BabyChildCareBean>?>.postBabyChildCareList(list: List<BabyChildCareBean>?) {
    val value = this.value
    postValue(list)
}
