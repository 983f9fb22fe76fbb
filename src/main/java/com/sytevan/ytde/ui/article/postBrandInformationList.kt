/*
 * Posts a brand information list, whose entries may be null, to observers.
 */
package com.sytevan.ytde.ui.article

import androidx.lifecycle.MutableLiveData

suspend fun MutableLiveData<List<BrandInformationBean?>?>.postBrandInformationList(list: List<BrandInformationBean?>?) {
    val value = this.value
    postValue(list)
}
