package com.sytevan.base_library.utils

import java.io.Closeable
import java.io.IOException

object CloseUtils {
    /** Closes each stream, skipping nulls; a failing close does not stop the others. */
    fun closeIO(vararg closeables: Closeable?) {
        for (c in closeables) {
            try {
                c?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
