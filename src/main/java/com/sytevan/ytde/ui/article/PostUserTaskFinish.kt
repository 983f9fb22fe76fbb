package com.sytevan.ytde.ui.article

import androidx.lifecycle.MutableLiveData

/**
 * Posts an integer task result to LiveData through postValue.
 */
fun postUserTaskFinish(liveData: MutableLiveData<Int>, data: Int) {
    liveData.postValue(data)
}
