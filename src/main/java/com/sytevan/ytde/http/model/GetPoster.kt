/*
 * Wraps a nullable mutable list of GetPosterRecord entries, so callers must handle null records.
 */
package com.sytevan.ytde.http.model

data class GetPoster(
    val records: MutableList<GetPosterRecord>?
)
