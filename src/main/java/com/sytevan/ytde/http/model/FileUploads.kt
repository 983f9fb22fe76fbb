/*
 * Holds a read-only List of url strings as an immutable data class value.
 */
package com.sytevan.ytde.http.model

data class FileUploads(
    val urls: List<String>
)
