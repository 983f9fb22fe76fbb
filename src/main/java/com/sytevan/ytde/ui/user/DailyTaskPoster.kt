package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

internal class DailyTaskPoster(private val dailyTaskLiveData: MutableLiveData<List<*>>) {
    fun post(list: List<*>){
        // Callable off the main thread; quick repeated posts deliver only the latest list.
        dailyTaskLiveData.postValue(list)
    }
}
