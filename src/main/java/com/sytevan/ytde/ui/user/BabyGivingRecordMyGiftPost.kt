/*
 * Posts one page of gift records to the held LiveData, and postValue lets a background coroutine
 * deliver them to main-thread observers.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.http.model.BabyGivingRecordMyGiftRecord

class BabyGivingRecordMyGiftPost(private val babyGivingRecordMyGiftLiveData: MutableLiveData<List<BabyGivingRecordMyGiftRecord>>) {

    suspend operator fun invoke(list: List<BabyGivingRecordMyGiftRecord>) {
        babyGivingRecordMyGiftLiveData.postValue(list)
    }
}
