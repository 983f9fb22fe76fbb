package com.sytevan.ytde.http.model

//开通地区的全部
data class AreaOpenSelectAll(
    val records: List<AreaOpenSelectAllRecord>
)
