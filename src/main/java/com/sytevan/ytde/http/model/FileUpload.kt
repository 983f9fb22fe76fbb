/*
 * Holds a single non-null url string as an immutable data class value.
 */
package com.sytevan.ytde.http.model

data class FileUpload(
    val url: String
)
