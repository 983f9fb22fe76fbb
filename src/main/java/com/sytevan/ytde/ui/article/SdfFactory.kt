package com.sytevan.ytde.ui.article

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Lambda that builds a new date-time formatter, using the pattern below with the Chinese locale,
 * on every call.
 */
val sdfFactory = {
    SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.CHINA
    )
}
