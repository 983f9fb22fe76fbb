/*
 * Holds days, hasSign, a SignRule and a nullable signActivityId; only days can be reassigned.
 */
package com.sytevan.ytde.http.model

data class UserSignSignView(
    var days: Int,
    val hasSign: Boolean,
    val signRule: SignRule,
    val signActivityId: String?
)
