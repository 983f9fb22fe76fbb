/*
 * Delivers daily task items to their LiveData through postValue, so callers may run off the main
 * thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.ui.main.home.HomeMultiItemBean

internal class DailyTaskPoster(private val dailyTaskLiveData: MutableLiveData<List<HomeMultiItemBean>>) {
    fun post(list: List<HomeMultiItemBean>){
        dailyTaskLiveData.postValue(list)
    }
}
