/*
 * Wraps a nullable list of donation records, one response page.
 */
package com.sytevan.ytde.http.model.welfare

data class WelfareDonateRecordMyList(
    val records: List<WelfareDonateRecord>?
)
