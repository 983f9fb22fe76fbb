/*
 * Sends an edited address for id and returns the response data as Any.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun UserRepo.editAddress(
    name: String,
    phone: String,
    area: String,
    address: String,
    id: String,
    hasDefault: Boolean
): Any {
    val apiService = RetrofitManager.getApiService(ApiService::class.java)
    // name is sent as receiver, phone as tel, and hasDefault as "1" or "0".
    val param = mapOf(
        "receiver" to name,
        "tel" to phone,
        "area" to area,
        "address" to address,
        "id" to id,
        "hasDefault" to  if(hasDefault) "1" else "0"
    )
    return apiService.userAddressEdit(param).data(Any::class.java)
}
