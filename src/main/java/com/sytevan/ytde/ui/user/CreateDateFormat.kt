/*
 * Builds a new year-month-day formatter on each call, using Locale.CHINA.
 */
package com.sytevan.ytde.ui.user

import java.text.SimpleDateFormat
import java.util.Locale

internal fun createDateFormat(): SimpleDateFormat =
    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
