/*
 * One UserStepGetMyStep entry: an Int stepcount paired with its whatDayStr text.
 */
package com.sytevan.ytde.http.model

data class UserStepGetMyStepItem(
    val stepcount: Int,
    val whatDayStr: String
)
