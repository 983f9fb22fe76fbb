/*
 * One immutable balance entry; amounts are Doubles, the time a string, and every field non-null.
 */
package com.sytevan.ytde.http.model

data class UserBalanceRecordMyListRecord(
    val action: String,
    val allAmount: Double,
    val amount: Double,
    val createTime: String,
    val id: String,
    val nickName: String,
    val remark: String,
    val tel: String,
    val userId: String
)
