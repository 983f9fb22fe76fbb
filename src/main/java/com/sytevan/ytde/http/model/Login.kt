/*
 * Holds a single non-null token string as an immutable data class value.
 */
package com.sytevan.ytde.http.model

data class Login(
    val token: String
)
