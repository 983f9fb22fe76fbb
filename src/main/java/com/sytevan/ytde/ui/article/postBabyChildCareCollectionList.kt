/*
 * Posts a collected baby child care list, or null, replacing the previous value.
 */
package com.sytevan.ytde.ui.article

import androidx.lifecycle.MutableLiveData

suspend fun MutableLiveData<List<BabyChildCareBean>?>.postBabyChildCareCollectionList(list: List<BabyChildCareBean>?) {
    val value = this.value
    postValue(list)
}
