/*
 * Publishes a list of welfare donation records to its LiveData through postValue, which callers
 * can invoke off the main thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.http.model.welfare.WelfareDonateRecord

internal class WelfareDonationRecordPoster(private val welfareDonationRecordLiveData: MutableLiveData<List<WelfareDonateRecord>>) {

    fun post(list: List<WelfareDonateRecord>) {
        welfareDonationRecordLiveData.postValue(list)
    }

}
