package com.sytevan.ytde.utils

object CacheUtil {
    /** Logged in while a token is stored. */
    fun isLogin(): Boolean = !SPUtils.getUserToken().isNullOrEmpty()
}
