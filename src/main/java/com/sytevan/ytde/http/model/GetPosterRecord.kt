/*
 * Describes one poster entry; createTime and title are Any?, so any value or null fits.
 */
package com.sytevan.ytde.http.model

data class GetPosterRecord(
    val createTime: Any?,
    val id: String,
    val sort: Int,
    val title: Any?,
    val url: String
)
