/*
 * Posts the id together with its success flag, so observers know which address the result
 * concerns.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.ui.user.delivery.DeliveryAddressVM

fun userAddressDeletePost(
    deleteLiveData: MutableLiveData<DeliveryAddressVM.userAddressDeleteBean>,
    id: String,
    success: Boolean
) {
    deleteLiveData.postValue(DeliveryAddressVM.userAddressDeleteBean(id, success))
}
