/*
 * Changes the user's phone number using a verification code, stores the token from the returned
 * login, and returns that login.
 */
package com.sytevan.ytde.ui.user

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.Login
import com.sytevan.ytde.utils.SPUtils

internal class TelModifier {

    suspend fun modify(code: String, newTel: String): Login {
        val service: ApiService = RetrofitManager.getApiService(ApiService::class.java)
        val login = service.modifyTel(code, newTel).data(Login::class.java)
        // The token is saved before returning so later requests use it.
        SPUtils.setUserToken(login.token)
        return login
    }

}
