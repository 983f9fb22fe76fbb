/*
 * Posts the MyBabyItemBean list to the LiveData through postValue, so callers off the main thread
 * can update observers.
 */
package com.sytevan.ytde.http.model

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.ui.main.mine.baby.MyBabyItemBean

fun postUserBabyGetMyBabyItems(
    liveData: MutableLiveData<List<MyBabyItemBean>>,
    data: List<MyBabyItemBean>
) {
    liveData.postValue(data)
}
