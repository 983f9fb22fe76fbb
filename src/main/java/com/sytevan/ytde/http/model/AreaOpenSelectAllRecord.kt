package com.sytevan.ytde.http.model

//开通地区的全部-查询列表
data class AreaOpenSelectAllRecord (
    val code: String,
    val id: String,
    val name: String,
    val parentId: Any?
)
