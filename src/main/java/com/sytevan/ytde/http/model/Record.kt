/*
 * Holds describe, id, name and needIntegral; none of the four may be null.
 */
package com.sytevan.ytde.http.model

data class Record(
    val describe: String,
    val id: String,
    val name: String,
    val needIntegral: Int
)
