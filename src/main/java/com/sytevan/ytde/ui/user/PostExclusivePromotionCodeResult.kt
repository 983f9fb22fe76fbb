/*
 * Posts the promotion-code save flag; several quick posts may collapse to the last one.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

internal fun MutableLiveData<Boolean>.postExclusivePromotionCodeResult(params: Boolean) {
    postValue(params)
}
