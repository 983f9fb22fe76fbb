/*
 * Immutable value for one record; every field is a String except hasDefault, which is kept as an
 * Int.
 */
package com.sytevan.ytde.http.model

data class MyArreassRecord(
    val address: String,
    val area: String,
    val createTime: String,
    val hasDefault: Int,
    val id: String,
    val receiver: String,
    val tel: String,
    val userId: String
)
