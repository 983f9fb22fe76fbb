/*
 * Hands the poster bean to LiveData with postValue, so callers may run off the main thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.ui.main.mine.fans.ExclusivePromotionCodeBean

suspend fun postPosterBean(posterLiveData: MutableLiveData<ExclusivePromotionCodeBean>, posterBean: ExclusivePromotionCodeBean) {
    posterLiveData.postValue(posterBean)
}
