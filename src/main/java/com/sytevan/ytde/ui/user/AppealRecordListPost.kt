package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

/**
 * Observers receive the appeal list exactly as posted, null included.
 */
class AppealRecordListPost(private val listLiveData: MutableLiveData<List<Any>>) {

    suspend operator fun invoke(list: List<Any>?) {
        listLiveData.postValue(list)
    }
}
