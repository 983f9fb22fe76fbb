package com.eldatix.stepsummer

import android.util.Log

/**
 * The step library's logger; it writes only after init(true).
 */
object KKLog {
    private const val TAG = "StepSummer"
    private var debug = false

    fun init(debug: Boolean) {
        this.debug = debug
    }

    fun e(msg: String) {
        if (debug) Log.e(TAG, msg)
    }

    fun w(msg: String) {
        if (debug) Log.w(TAG, msg)
    }
}
