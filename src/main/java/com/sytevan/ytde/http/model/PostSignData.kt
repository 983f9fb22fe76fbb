/*
 * Posts the DailyBonusBean to its LiveData; if several posts land before the main thread runs,
 * observers get only the latest.
 */
package com.sytevan.ytde.http.model

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.ui.user.integral.DailyBonusBean

fun postSignData(liveData: MutableLiveData<DailyBonusBean>, bean: DailyBonusBean) {
    liveData.postValue(bean)
}
