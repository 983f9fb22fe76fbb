/*
 * Calls the API to make the address with this id the default, and returns the
 * data(Any::class.java) result of the response.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun setDefaultAddressCall(id: String) =
    RetrofitManager.getApiService(ApiService::class.java).userAddressSetDefaultAddress(id).data(Any::class.java)
