package com.sytevan.ytde.common

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money as shown to the user: two decimals, half up, from the decimal text of the value
 * (so 1.005 gives "1.01"), without grouping.
 */
fun toTwoDecimal(value: Double): String =
    BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()

@JvmName("toTwoDecimalExt")
fun Double.toTwoDecimal(): String = toTwoDecimal(this)
