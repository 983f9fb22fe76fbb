package com.sytevan.base_library.http

/**
 * The error every repository hands to its caller: a message to show and the server's (or a local) code.
 */
class ApiException(val errorMessage: String, val errorCode: Int) : Exception(errorMessage)
