/*
 * Carries seven non-null strings, one for each numbered day, day1 through day7.
 */
package com.sytevan.ytde.http.model

data class SignRule(
    val day1: String,
    val day2: String,
    val day3: String,
    val day4: String,
    val day5: String,
    val day6: String,
    val day7: String
)
