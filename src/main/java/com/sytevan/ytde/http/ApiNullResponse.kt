package com.sytevan.ytde.http

/**
 * data is null
 */
class ApiNullResponse<T> : BaseApiResponse<T>(true)
