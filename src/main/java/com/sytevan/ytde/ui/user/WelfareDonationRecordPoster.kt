package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

internal class WelfareDonationRecordPoster(private val welfareDonationRecordLiveData: MutableLiveData<List<*>>) {

    fun post(list: List<*>) {
        // Only the latest pending list reaches observers when posts come in quick succession.
        welfareDonationRecordLiveData.postValue(list)
    }

}
