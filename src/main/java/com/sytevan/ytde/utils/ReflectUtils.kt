/*
 * Declares a singleton object with one no-argument method, reSetRetrofit, which takes no action
 * when called.
 */
package com.sytevan.ytde.utils

object ReflectUtils {


    fun reSetRetrofit() {
    }

}
