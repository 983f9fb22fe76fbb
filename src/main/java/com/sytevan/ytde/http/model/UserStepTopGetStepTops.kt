/*
 * Holds a nullable Self entry and a non-null list of Top entries.
 */
package com.sytevan.ytde.http.model

data class UserStepTopGetStepTops(
    val self: Self?,
    val tops: List<Top>
)
