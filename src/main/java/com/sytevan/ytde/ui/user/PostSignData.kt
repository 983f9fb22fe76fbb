/*
 * Posts daily bonus data to the LiveData, and observers get it on the main thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.ui.user.integral.DailyBonusBean

fun postSignData(signDataLiveData: MutableLiveData<DailyBonusBean>, data: DailyBonusBean) {
    signDataLiveData.postValue(data)
}
