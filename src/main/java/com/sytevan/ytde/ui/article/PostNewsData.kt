package com.sytevan.ytde.ui.article

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.common.bean.KeyValueBean

/**
 * Posts the news list to LiveData through postValue, so background coroutines can call it.
 */
fun postNewsData(liveData: MutableLiveData<List<KeyValueBean>>, newsData: List<KeyValueBean>) {
    liveData.postValue(newsData)
}
