/*
 * Publishes the uploaded URL list to observers through postValue.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

fun upFileUploadsUrlsPost(
    urlsLiveData: MutableLiveData<List<String>>,
    urls: List<String>
) {
    urlsLiveData.postValue(urls)
}
