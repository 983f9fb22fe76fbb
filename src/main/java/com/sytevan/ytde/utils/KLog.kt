/*
 * Thin wrappers over android.util.Log; the one-argument error and debug forms log under the fixed
 * tag, and warnings always use it.
 */
package com.sytevan.ytde.utils

import android.util.Log

/**
 * The app's logger.
 */
object KLog {
    private const val TAG = "ytde"

    fun e(msg: String) = e(TAG, msg)
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun w(msg: String) {
        Log.w(TAG, msg)
    }

    fun d(msg: String) = d(TAG, msg)
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
