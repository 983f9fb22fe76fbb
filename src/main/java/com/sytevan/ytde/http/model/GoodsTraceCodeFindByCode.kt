/*
 * Holds trace-code details with every field nullable; each defaults to null except id, which the
 * primary constructor requires explicitly.
 */
package com.sytevan.ytde.http.model

data class GoodsTraceCodeFindByCode(
    val code: String? = null,
    val createTime: String? = null,
    val exchangeTime: Any? = null,
    val id: String?,
    val name: String? = null,
    val nickName: Any? = null,
    val point: Int? = null,
    val tel: Any? = null,
    val userId: Any? = null
) {
    // Empty instance: every field null
    constructor() : this(id = null)
}
