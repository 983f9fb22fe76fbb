/*
 * Declares a list type for UserStepGetMyStepItem entries and a suspend function that fetches one
 * through the Retrofit ApiService and returns what response.data() yields.
 */
package com.sytevan.ytde.http.model

import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import java.util.ArrayList

/**
 * Each override here calls its ArrayList counterpart unchanged, so the class behaves like a plain
 * ArrayList under its own name.
 */
class UserStepGetMyStep : ArrayList<UserStepGetMyStepItem>(){
    override fun contains(element: UserStepGetMyStepItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: UserStepGetMyStepItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: UserStepGetMyStepItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: UserStepGetMyStepItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): UserStepGetMyStepItem {
        return super.removeAt(index)
    }
}

/**
 * Must run inside a coroutine, and callers must handle a null result.
 */
suspend fun userStepGetMyStep(): UserStepGetMyStep? {
    val response = RetrofitManager.getApiService(ApiService::class.java).userStepGetMyStep()
    return response.data()
}
