/*
 * A reply wrapper whose isDataNull flag, set in the constructor, lets a success reply return null
 * instead of failing. Codes 200 and 0 give the payload, and any other code throws ApiException
 * with the message and code.
 */
package com.sytevan.ytde.http

import com.sytevan.base_library.http.ApiException
import java.io.Serializable

open class BaseApiResponse<T> : Serializable {

    constructor(isDataNull: Boolean) {
        this.isDataNull = isDataNull
    }

    private var code = 0
    private var message: String = ""
    private var data: T? = null
    /**
     * ApiNullResponse passes true here.
     */
    var isDataNull = false

    fun data(): T? {
        when (code) {
            200, 0 -> {
                // When isDataNull is false, a missing payload still throws NullPointerException.
                return if (isDataNull) null else data!!
            }
            -1 -> {
                throw ApiException(message, code)
            }
            -1001 -> {
                throw ApiException(message, code)
            }
            else -> {
                throw ApiException(message, code)
            }
        }
    }

    fun data(clazz: Class<T>): T? {
        when (code) {
            200, 0 -> {
                // This overload ignores isDataNull: an absent payload becomes a new clazz
                // instance, so a success reply never returns null.
                if (data == null) {
                    data = clazz.newInstance()
                }
                return data!!
            }
            -1 -> {
                throw ApiException(message, code)
            }
            -1001 -> {
                throw ApiException(message, code)
            }
            else -> {
                throw ApiException(message, code)
            }
        }
    }
}
