/*
 * Builds a new formatter with 24-hour time on each call, using Locale.CHINA.
 */
package com.sytevan.ytde.ui.user

import java.text.SimpleDateFormat
import java.util.Locale

internal fun createDateTimeFormat(): SimpleDateFormat =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
