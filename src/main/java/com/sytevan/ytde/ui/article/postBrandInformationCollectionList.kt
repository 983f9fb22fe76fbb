/*
 * Posts a list of the type getBrandInformationCollectionList returns, with possibly null entries,
 * to observers.
 */
package com.sytevan.ytde.ui.article

import androidx.lifecycle.MutableLiveData

suspend fun MutableLiveData<List<BrandInformationBean?>?>.postBrandInformationCollectionList(list: List<BrandInformationBean?>?) {
    val value = this.value
    postValue(list)
}
