package com.sytevan.base_library.http

import java.io.IOException

/**
 * Thrown by the response converter when the server answers with an error code or an unreadable body.
 */
class CustomApiException(val code: Int, override val message: String?) : IOException(message)
