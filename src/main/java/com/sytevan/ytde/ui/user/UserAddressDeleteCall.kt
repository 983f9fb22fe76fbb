/*
 * Deletes a user address by id and returns the response's data() result.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun userAddressDeleteCall(id: String) =
    RetrofitManager.getApiService(ApiService::class.java).userAddressDelete(id).data()
