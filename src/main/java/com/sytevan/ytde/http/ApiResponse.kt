/*
 * Unwraps a server reply that holds a status code, a message and a payload. Codes 200 and 0 return
 * the payload, and every other code, -1 and -1001 included, throws ApiException with the message
 * and code. Outside code can read code but cannot set it.
 */
package com.sytevan.ytde.http

import com.sytevan.base_library.http.ApiException
import java.io.Serializable

class ApiResponse<T> : Serializable {

    var code = 0
        private set
    private var message: String = ""
    private var data: T? = null

    fun data(): T {
        when (code) {
            200, 0 -> {
                // A success reply with null data throws NullPointerException here; the overload
                // that takes a class does not.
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

    fun data(clazz: Class<T>): T {
        when (code) {
            200, 0 -> {
                if (data == null) {
                    // On success, a missing payload is replaced by a new instance built with
                    // clazz's no-argument constructor. It is stored in data, so later calls return
                    // that same object.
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
