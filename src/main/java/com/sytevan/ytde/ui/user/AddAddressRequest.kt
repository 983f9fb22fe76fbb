/*
 * Sends a new delivery address to the user-address endpoint and returns the response data
 * unwrapped as Any.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager

suspend fun addAddressRequest(
    name: String,
    phone: String,
    area: String,
    address: String,
    hasRequiredDefault: Boolean
): Any? {
    val apiService = RetrofitManager.getApiService(ApiService::class.java)
    // The default flag is sent as the string "1" or "0", so true becomes "1".
    return apiService.userAddress(mapOf(
        "receiver" to name,
        "tel" to phone,
        "area" to area,
        "address" to address,
        "hasDefault" to if (hasRequiredDefault) "1" else "0"
    )).data(Any::class.java)

}
