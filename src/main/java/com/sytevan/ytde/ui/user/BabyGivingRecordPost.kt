/*
 * Posts one gift record to the held LiveData; a null record is passed through unchanged, so
 * observers must handle it.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.http.model.BabyGivingRecordMyGiftRecord

class BabyGivingRecordPost(private val babyGivingRecordLiveData: MutableLiveData<BabyGivingRecordMyGiftRecord>) {

    suspend operator fun invoke(record: BabyGivingRecordMyGiftRecord?) {
        babyGivingRecordLiveData.postValue(record)
    }
}
