/*
 * Reads the status from errorCode and the text from errorMsg; a code of 200 or 0 returns the
 * payload, and any other code throws ApiException built from errorMsg and errorCode.
 */
package com.sytevan.ytde.http

import com.sytevan.base_library.http.ApiException
import java.io.Serializable

class ApiResponseTest<T> : Serializable {

    private var errorCode: Int = 0
    private var errorMsg: String = ""
    private var data: T? = null

    fun data(): T {
        when (errorCode) {
            200, 0 -> {
                // A success reply without data throws NullPointerException here.
                return data!!
            }
            -1 -> {
                throw ApiException(errorMsg, errorCode)
            }
            -1001 -> {
                throw ApiException(errorMsg, errorCode)
            }
            else -> {
                throw ApiException(errorMsg, errorCode)
            }
        }
    }

    fun data(clazz: Class<T>): T {
        when (errorCode) {
            200, 0 -> {
                if (data == null) {
                    // A success reply without data gets a new instance from clazz's no-argument
                    // constructor. It is kept in data, so repeat calls share it.
                    data = clazz.newInstance()
                }
                return data!!
            }
            -1 -> {
                throw ApiException(errorMsg, errorCode)
            }
            -1001 -> {
                throw ApiException(errorMsg, errorCode)
            }
            else -> {
                throw ApiException(errorMsg, errorCode)
            }
        }
    }
}
