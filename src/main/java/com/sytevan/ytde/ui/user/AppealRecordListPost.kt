/*
 * Posts appeal records to the held LiveData, and postValue delivers them to observers on the main
 * thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.http.model.UserCodeAppealRecord

class AppealRecordListPost(private val listLiveData: MutableLiveData<List<UserCodeAppealRecord>>) {

    suspend operator fun invoke(list: List<UserCodeAppealRecord>) {
        listLiveData.postValue(list)
    }
}
