package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

class BabyGivingRecordMyGiftPost(private val babyGivingRecordMyGiftLiveData: MutableLiveData<List<Any>>) {

    /**
     * Observers receive the list exactly as posted, null included.
     */
    suspend operator fun invoke(list: List<Any>?) {
        babyGivingRecordMyGiftLiveData.postValue(list)
    }
}
